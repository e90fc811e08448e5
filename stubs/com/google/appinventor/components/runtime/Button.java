/*
 * Stand-in for the block-language component runtime, which no registry serves. Written from what
 * Screen1 and Screen1Frame call, and nothing more.
 */
package com.google.appinventor.components.runtime;

/**
 * A push button; a click raises Click.
 */
public class Button implements Component {
  private final android.widget.Button view;

  public Button(final Form container) {
    view = new android.widget.Button(container);
    view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
    container.addView(view);
  }

  public void Text(final String text) {
    view.setText(text);
  }

  public void BackgroundColor(final int argb) {
    view.setBackgroundColor(argb);
  }
}
