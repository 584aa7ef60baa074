// Types first-commit files in internal name only as fields, parameters or results; declared nowhere else, they add no members.
package internal

interface Serializer

interface SerializerProvider
