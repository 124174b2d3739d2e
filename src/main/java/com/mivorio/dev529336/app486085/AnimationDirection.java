package com.mivorio.dev529336.app486085;

/** The way a banner slides out after it has been shown: NONE keeps it in place. */
enum AnimationDirection {
    NONE,
    UP,
    DOWN
}
