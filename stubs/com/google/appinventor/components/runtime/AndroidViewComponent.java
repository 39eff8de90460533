// Stand-in for App Inventor's component runtime (outside code that no registry serves).
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A component shown as an Android view inside its container. Width and Height: -1 automatic, -2
 * fill the parent (sharing the room left along the container's direction), else pixels.
 */
public abstract class AndroidViewComponent implements Component {
  public static final int LENGTH_PREFERRED = -1;
  public static final int LENGTH_FILL_PARENT = -2;
  /** The colour value that means none. */
  public static final int COLOR_NONE = 0x00FFFFFF;

  protected final ComponentContainer container;
  private final View view;

  protected AndroidViewComponent(ComponentContainer container, View view) {
    this.container = container;
    this.view = view;
    view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    container.$add(this);
  }

  public View getView() {
    return view;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public void Width(int width) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    params.width = length(width, LinearLayout.HORIZONTAL, params);
    view.requestLayout();
  }

  public void Height(int height) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    params.height = length(height, LinearLayout.VERTICAL, params);
    view.requestLayout();
  }

  private int length(int length, int direction, LinearLayout.LayoutParams params) {
    if (length == LENGTH_FILL_PARENT) {
      boolean along = ((LinearLayout) view.getParent()).getOrientation() == direction;
      params.weight = along ? 1 : params.weight;
      return along ? 0 : ViewGroup.LayoutParams.MATCH_PARENT;
    }
    // Percent lengths, which App Inventor encodes at -1000 and below, are taken as pixels here and
    // give a negative size; App Inventor sizes them as a share of the screen.
    return length == LENGTH_PREFERRED ? ViewGroup.LayoutParams.WRAP_CONTENT
        : Math.round(length * view.getResources().getDisplayMetrics().density);
  }
}
