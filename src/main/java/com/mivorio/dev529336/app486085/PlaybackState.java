/*
 * Four playback states; their ordinals follow declaration order, with Stopped at zero.
 */
package com.mivorio.dev529336.app486085;

enum PlaybackState {
    Stopped,
    Preparing,
    Playing,
    Paused
}
