// Stand-in for App Inventor's Button: a tap fires Click; Image shows an asset as the button's
// picture, which dims while pressed when ShowFeedback is on.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.MotionEvent;
import java.io.IOException;
import java.io.InputStream;

public class Button extends AndroidViewComponent {
  private String image = "";
  private boolean showFeedback = true;

  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    getView().setOnTouchListener((view, event) -> {
      if (showFeedback && !image.isEmpty()) {
        view.getBackground().setAlpha(event.getAction() == MotionEvent.ACTION_DOWN ? 0x80 : 0xFF);
      }
      return false;
    });
  }

  public String Image() {
    return image;
  }

  public void Image(String path) {
    try (InputStream in = container.$form().getAssets().open(path)) {
      getView().setBackground(new BitmapDrawable(getView().getResources(), BitmapFactory.decodeStream(in)));
      // In this stub, a path that fails to load, "" included, keeps the old Image; App Inventor's
      // Button stores the new path and drops the old picture.
      image = path;
    } catch (IOException e) {
      Log.e("Button", "Unable to load image " + path, e);
    }
  }

  public void ShowFeedback(boolean show) {
    showFeedback = show;
  }
}
