package http.core;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Fixed list of the two header names Transfer-Encoding and Upgrade.
 */
public abstract class HopByHopHeaders {
   public static final List names = ArraysKt.asList(new String[]{"Transfer-Encoding", "Upgrade"});
}
