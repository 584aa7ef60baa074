package core

/**
 * A payload type the LouderApi Retrofit reads through ListModelAdapter; no call returns it yet, so it has no
 * members.
 */
class ListModel
