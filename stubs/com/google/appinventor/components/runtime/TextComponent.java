// Stand-in for App Inventor's component runtime (outside code that no registry serves).
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

/** The text properties that Label, Button and TextBox share. */
public abstract class TextComponent extends AndroidViewComponent {
  protected final TextView view;
  private boolean bold;
  private int typeface;

  protected TextComponent(ComponentContainer container, TextView view) {
    super(container, view);
    this.view = view;
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb == COLOR_NONE ? 0 : argb);
  }

  public void FontBold(boolean bold) {
    this.bold = bold;
    applyFont();
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  /** 0 default, 1 sans serif, 2 serif, 3 monospace. */
  public void FontTypeface(int typeface) {
    this.typeface = typeface;
    applyFont();
  }

  private void applyFont() {
    Typeface family = typeface == 1 ? Typeface.SANS_SERIF : typeface == 2 ? Typeface.SERIF
        : typeface == 3 ? Typeface.MONOSPACE : Typeface.DEFAULT;
    view.setTypeface(family, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void Text(String text) {
    view.setText(text);
  }

  /** 0 left, 1 center, 2 right. */
  public void TextAlignment(int alignment) {
    view.setGravity((alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT
        : Gravity.LEFT) | Gravity.CENTER_VERTICAL);
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }
}
