/*
 * Long-click handler for an EditItemView that copies the item's text view contents to the
 * clipboard and shows a short toast. It times its own work and passes the formatted duration to
 * ElapsedTimePrinter only when the duration exceeds a fixed threshold.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.cyridor.yun.debugtools.view.EditItemView;

import java.io.PrintStream;

public final class EditItemLongClickListener implements View.OnLongClickListener {
    public final EditItemView view;

    public EditItemLongClickListener(EditItemView editItemView) {
        this.view = editItemView;
    }

    @Override
    public final boolean onLongClick(View view) {
        EditItemView itemView = this.view;
        long currentTimeMillis = System.currentTimeMillis();
        CharSequence text = itemView.textView.getText();
        // Null text skips both the clipboard copy and the toast.
        if (text != null) {
            ClipboardUtils.copyText(itemView.getContext(), text.toString());
            Toast.makeText(itemView.context, StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722425065417L) {
            PrintStream out = System.out;
            ElapsedTimePrinter.print("", ElapsedTimePrinter.format(elapsed), out);
        }
        // Returning false leaves the long click unconsumed, so other handling on the view can
        // still run.
        return false;
    }
}
