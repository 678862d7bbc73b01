package com.googlecode.mimevel.play;

/**
 * Whether the game on the screen is being played.
 */
public interface GameSession {
    boolean isActive();
}
