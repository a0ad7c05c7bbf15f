package http.core;

import app.log.MultiValueStore;

/**
 * MultiValueStore sized by the constructor argument and also typed as HeaderValues.
 */
public final class LoggerLevel extends MultiValueStore implements HeaderValues {
  public LoggerLevel(int size) {
    super(size);
  }
}
