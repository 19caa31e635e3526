/*
 * Holds version data bound by fastjson, with each field matched to the JSON key in its annotation;
 * absent keys leave null or false.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class VersionInfo {
    @JSONField(name = "appVersionCode")
    public String appVersionCode;
    @JSONField(name = "docList")
    public String docList;
    @JSONField(name = "forceUpdate")
    public boolean forceUpdate;
    @JSONField(name = "flag")
    public boolean flag;
    @JSONField(name = "url")
    public String url;
    @JSONField(name = "version")
    public String version;
}
