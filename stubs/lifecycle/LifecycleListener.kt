// Hand-on: Glide's manager LifecycleListener (served) under the package the copied Target (image.target) names.
package lifecycle

interface LifecycleListener : com.bumptech.glide.manager.LifecycleListener
