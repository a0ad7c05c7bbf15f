// Hand-on: R8 name of a class of R8 outlines (code shared by many call sites): string building,
// and y, the run of group ends that closes nested layouts (each flag: a node or a plain group).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class j3_2 {
    private j3_2() {}

    public static String C(Object value, String prefix) {
        return prefix + value;
    }

    public static String d(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String e(int value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String g(Object value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder v(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    public static void y(Composer composer, boolean firstIsNode, boolean secondIsNode, boolean thirdIsNode) {
        end(composer, firstIsNode);
        end(composer, secondIsNode);
        end(composer, thirdIsNode);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
