/*
 * Holds one public int that is not final, so any code can reassign it.
 */
package com.ralvolia.feature.games;

public abstract class GamesFontResources {
    public static int pressstart2p_regular = 2131296260;
}
