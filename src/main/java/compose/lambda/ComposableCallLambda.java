/*
 * Function2 that re-runs one of three composable functions with arguments stored at construction,
 * taking a Composer and an Integer. mode picks the target: 0 calls AppPreferences.showScreen, 1
 * calls android.support.v4.media.session.a_2.i, and any other value calls
 * ArrowForwardIcon.showScreen. Each branch passes the same name, block, value, key and
 * defaultFlags, together with the changed flags transformed as shown below.
 */
package compose.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.c_2;
import androidx.compose.runtime.internal.a_2;

import app.util2.AppPreferences;
import app.icons.ArrowForwardIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableCallLambda implements Function2 {
  public final int mode;
  public final Function0 block;
  public final int changed;
  public final int defaultFlags;
  public final a_2 key;
  public final String name;
  public final Object value;

  /**
   * The last argument i becomes mode; $changed and $default are kept as given.
   */
  public ComposableCallLambda(String name, Function0 block, Object value, a_2 composableLambda, int $changed, int $default, int i) {
    this.mode = i;
    this.name = name;
    this.block = block;
    this.value = value;
    this.key = composableLambda;
    this.changed = $changed;
    this.defaultFlags = $default;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.mode) {
      case 0:
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The lowest bit is set on the stored flags before they go through c_2.A; the other two
        // branches do the same.
        int updateChangedFlags = c_2.A(this.changed | 1);
        a_2 key = this.key;
        int defaults = defaultFlags;
        AppPreferences.showScreen(this.name, this.block, this.value, key, composer, updateChangedFlags, defaults);
        return Unit.INSTANCE;
      case 1:
        Composer composer2 = (Composer) p1;
        ((Integer) p2).getClass();
        int updateChangedFlags2 = c_2.A(this.changed | 1);
        a_2 key2 = this.key;
        int defaults2 = defaultFlags;
        android.support.v4.media.session.a_2.i(this.name, this.block, this.value, key2, composer2, updateChangedFlags2, defaults2);
        return Unit.INSTANCE;
      default:
        Composer composer3 = (Composer) p1;
        ((Integer) p2).getClass();
        int updateChangedFlags3 = c_2.A(this.changed | 1);
        a_2 key3 = this.key;
        int defaults3 = defaultFlags;
        ArrowForwardIcon.showScreen(this.name, this.block, this.value, key3, composer3, updateChangedFlags3, defaults3);
        return Unit.INSTANCE;
    }
  }
}
