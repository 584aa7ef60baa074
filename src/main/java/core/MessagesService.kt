package core

/**
 * The messages backend, built on the MessagesApi Retrofit. No code calls an endpoint of it yet
 * (the messages view models are missing); its methods come with their callers.
 */
interface MessagesService
