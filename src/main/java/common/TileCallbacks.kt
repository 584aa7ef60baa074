package common

/** What the per-app activities tile hands its child tiles (nothing sets one). */
interface TileCallbacks

/** What the per-app activities tile hands its expiring tile (nothing sets one). */
interface ExpiringCallbacks
