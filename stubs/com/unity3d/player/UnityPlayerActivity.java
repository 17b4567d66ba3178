// Stand-in for Unity's engine: a plain Activity; the game's screen stays empty.
package com.unity3d.player;

/**
 * Nothing is overridden, unlike Unity's class, which builds its player view in onCreate.
 */
public class UnityPlayerActivity extends android.app.Activity {
}
