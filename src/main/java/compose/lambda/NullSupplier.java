/*
 * Function0 that returns null from invoke whatever its kind, so the two shared instances give the
 * same result.
 */
package compose.lambda;

import kotlin.jvm.functions.Function0;

public final class NullSupplier implements Function0 {
  public final int kind;
  public static final NullSupplier nullFirst = new NullSupplier(0);
  public static final NullSupplier nullSecond = new NullSupplier(1);

  public NullSupplier(int i) {
    this.kind = i;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        return null;
      default:
        return null;
    }
  }
}
