/*
 * A context-menu item built on the inherited key that also carries a TextClassification, an
 * integer index and a Drawable icon; toString reports the key and all three fields in one line for
 * debugging.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextContextMenuTextClassificationItem extends TextContextMenuItem {

  public TextClassification textClassification;

  public int index;

  public Drawable icon;

  /**
   * The key is handed to the superclass, and the other three fields stay unset until assigned.
   */
  public TextContextMenuTextClassificationItem(Object key) {
    super(key);
  }

  @Override
  public final String toString() {
    TextClassification textClassification = this.textClassification;
    int index = this.index;
    Drawable icon = this.icon;
    return "TextContextMenuTextClassificationItem(key=" + key + ", textClassification=" + textClassification + ", index=" +
      index + ", icon=" + icon + ")";
  }
}
