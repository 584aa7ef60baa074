package o

import java.io.Serializable

/**
 * The `action_params` of a posted action; no caller sets a member of it yet.
 */
class onServicePreSuperOnStart : Serializable
