package http.core;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Sorts HeaderValue items by quality from highest to lowest by comparing b's quality with a's, so
 * 0.9 comes before 0.5.
 */
public final class ReverseValueComparator implements Comparator {
   @Override
   public final int compare(Object a, Object b) {
      return ComparisonsKt.compareValues(((HeaderValue) b).quality, ((HeaderValue) a).quality);
   }
}
