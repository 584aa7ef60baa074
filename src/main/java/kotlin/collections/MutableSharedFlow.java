// Empty parent the first commit's MutableStateFlow extends; declared nowhere else, it adds no members.
package kotlin.collections;

class MutableSharedFlow {
}
