/*
 * Lifecycle-aware target for Glide image loads. It reports its size through an f_2 callback and
 * stores the current Request. It then receives load events: started and cleared with a
 * placeholder, ready with the resource, and failed with an error drawable.
 */
package image.target;

import lifecycle.LifecycleListener;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.f_2;

public interface ImageTarget extends LifecycleListener {
  void getSize(f_2 cb);

  void setRequest(Request request);

  Request getRequest();

  void removeCallback(f_2 cb);

  void onLoadStarted(Drawable placeholder);

  void onResourceReady(Object resource);

  void onLoadFailed(Drawable errorDrawable);

  void onLoadCleared(Drawable placeholder);
}
