package core

/**
 * A payload type the EngageApi Retrofit reads through ContentModelAdapter; no call returns it yet, so it has no
 * members.
 */
class ContentModel
