// Empty parent the first commit's JsonStreamsKt extends; declared nowhere else, it adds no members.
package kotlin.text;

class JsonPrimitiveDecoder {
}
