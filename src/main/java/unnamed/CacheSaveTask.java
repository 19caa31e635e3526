/*
 * Turns the entry list held by a CacheEntryHolder into JSON and writes it to the cache file in the
 * directory given by CacheConfig.Paths, or deletes that file when the list is null or empty. The
 * task only acts when run() is called; the constructor just stores the two holders. Nested timers
 * cover each phase, and DebugLogger reports a phase's elapsed milliseconds only when they exceed a
 * fixed threshold.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.FileIOUtils;

import java.io.File;
import java.io.PrintStream;
import java.util.List;
import java.util.Objects;

public final class CacheSaveTask implements Runnable {
  public final CacheConfig cacheHolder;
  public final CacheEntryHolder entryHolder;

  @Override
  public final void run() {
    CacheConfig cacheHolder = this.cacheHolder;
    CacheEntryHolder entryHolder = this.entryHolder;
    long refreshBegin = System.currentTimeMillis();

    // Only cacheHolder is checked here; a null entryHolder throws NullPointerException on the next
    // line instead.
    Objects.requireNonNull(cacheHolder);
    List<CacheEntryHolder.Entry> entries = entryHolder.entries;
    long addBegin = System.currentTimeMillis();

    // Write the entries as JSON, or delete the stale file when there are none.
    if (entries != null && entries.size() > 0) {
      long openBegin = System.currentTimeMillis();
      String cacheFileName = CacheConfig.Paths.FILE_NAME;

      long writeBegin = System.currentTimeMillis();

      File dir = CacheConfig.Paths.getDir();
      // The directory must exist before the file inside it can be written.
      if (!dir.exists()) {
        dir.mkdirs();
      }

      File f = CacheConfig.Paths.resolve(dir, CacheConfig.Paths.FILE_NAME);
      // FileIOUtils replaces the earlier file contents rather than appending, so the file holds
      // only the current list.
      FileIOUtils.writeFileFromString(f, JSON.toJSONString(entries));

      long initBegin = System.currentTimeMillis();
      if (!f.exists()) {
        ResourceStrings.getString("");
      } else {
        String message = ResourceStrings.getString("") + f.getAbsoluteFile();
      }

      // The timers nest: initBegin covers just the existence check, writeBegin also covers
      // directory creation and the write, and openBegin covers the whole write branch.
      long timeConsumed1 = System.currentTimeMillis() - initBegin;
      if (timeConsumed1 > 1722425063209L) {
        PrintStream out = System.out;
        DebugLogger.reportElapsed("", DebugLogger.formatElapsed(timeConsumed1), out);
      }

      long timeConsumed2 = System.currentTimeMillis() - writeBegin;
      if (timeConsumed2 > 1722425063209L) {
        PrintStream out = System.out;
        DebugLogger.reportElapsed("", DebugLogger.formatElapsed(timeConsumed2), out);
      }

      long timeConsumed3 = System.currentTimeMillis() - openBegin;
      if (timeConsumed3 > 1722425063209L) {
        PrintStream out = System.out;
        DebugLogger.reportElapsed("", DebugLogger.formatElapsed(timeConsumed3), out);
      }
    } else {
      long clearBegin = System.currentTimeMillis();
      String cacheFileName = CacheConfig.Paths.FILE_NAME;

      long emptyInitBegin = System.currentTimeMillis();
      File f2 = CacheConfig.Paths.resolve(CacheConfig.Paths.getDir(), CacheConfig.Paths.FILE_NAME);
      // The file is removed only if it exists and is writable; otherwise the old file stays on
      // disk.
      if (f2.exists() && f2.canWrite()) {
        f2.delete();
      }

      long timeConsumed4 = System.currentTimeMillis() - emptyInitBegin;
      if (timeConsumed4 > 1722425063209L) {
        PrintStream out = System.out;
        DebugLogger.reportElapsed("", DebugLogger.formatElapsed(timeConsumed4), out);
      }

      long timeConsumed5 = System.currentTimeMillis() - clearBegin;
      if (timeConsumed5 > 1722425063209L) {
        PrintStream out = System.out;
        DebugLogger.reportElapsed("", DebugLogger.formatElapsed(timeConsumed5), out);
      }
    }

    // addBegin covers either branch, while refreshBegin also includes the null check and the list
    // read.
    long timeConsumed6 = System.currentTimeMillis() - addBegin;
    if (timeConsumed6 > 1722425063209L) {
      PrintStream out = System.out;
      DebugLogger.reportElapsed("", DebugLogger.formatElapsed(timeConsumed6), out);
    }

    long timeConsumed7 = System.currentTimeMillis() - refreshBegin;
    if (timeConsumed7 > 1722425063209L) {
      PrintStream out = System.out;
      DebugLogger.reportElapsed("", DebugLogger.formatElapsed(timeConsumed7), out);
    }
  }

  public CacheSaveTask(CacheConfig cacheHolder, CacheEntryHolder entryHolder) {
    this.cacheHolder = cacheHolder;
    this.entryHolder = entryHolder;
  }
}
