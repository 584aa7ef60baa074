package o

/**
 * The body of `api/v2/player_answers`; no caller sets a member of it yet.
 */
class PreferenceFragmentCompat
