// Stand-in for the Facebook SDK's on-device model (facebook-core internal): called members only. No model
// runtime is rebuilt.
package com.facebook.appevents.ml

class Model
