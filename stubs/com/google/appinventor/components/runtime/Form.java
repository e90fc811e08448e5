/*
 * Stand-in for the block-language component runtime, which no registry serves. Written from what
 * Screen1 and Screen1Frame call, and nothing more.
 */
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A screen of the app. Its components lay their views out top to bottom in one vertical layout.
 */
public abstract class Form extends Activity implements Component, HandlesEventDispatching {
  private static Form activeForm;

  private LinearLayout layout;
  private int horizontalGravity = Gravity.LEFT;
  private int verticalGravity = Gravity.TOP;
  private String appId;
  private String appName;
  private String receiveSharedText;

  /**
   * Lays the screen out, makes this the runtime's current form, then builds the screen.
   */
  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    activeForm = this;
    runtime.setThisForm();
    $define();
  }

  /**
   * The form that was created last.
   */
  public static Form getActiveForm() {
    return activeForm;
  }

  public abstract void $define();

  void addView(final View view) {
    layout.addView(view);
  }

  /**
   * Runs the component's Initialize method where it has one.
   */
  public void callInitialize(final Object component) throws Throwable {
    final Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException none) {
      return;
    }
    try {
      initialize.invoke(component);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /**
   * Raises the PermissionDenied event; when no handler takes it, the user sees the error.
   */
  public void PermissionDenied(final Component component, final String functionName, final String permissionName) {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
      RuntimeErrorAlert.alert(this, "Permission " + permissionName + " was denied to " + functionName, "Permission Denied", "End Application");
    }
  }

  /**
   * 1 puts the components at the left, 2 at the right, 3 in the centre.
   */
  public void AlignHorizontal(final int alignment) {
    // This stub treats any value other than 2 or 3, here and in AlignVertical, as left or top,
    // while the public Form reports such a value as an error.
    horizontalGravity = alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
    layout.setGravity(horizontalGravity | verticalGravity);
  }

  /**
   * 1 puts the components at the top, 2 in the centre, 3 at the bottom.
   */
  public void AlignVertical(final int alignment) {
    verticalGravity = alignment == 3 ? Gravity.BOTTOM : alignment == 2 ? Gravity.CENTER_VERTICAL : Gravity.TOP;
    layout.setGravity(horizontalGravity | verticalGravity);
  }

  public void AppId(final String id) {
    appId = id;
  }

  public void AppName(final String name) {
    appName = name;
  }

  public void ReceiveSharedText(final String kind) {
    receiveSharedText = kind;
  }

  public void Title(final String title) {
    setTitle(title);
  }

  public void TitleVisible(final boolean visible) {
    final ActionBar bar = getActionBar();
    if (bar != null) {
      if (visible) {
        bar.show();
      } else {
        bar.hide();
      }
    }
  }
}
