// Empty parent the first commit's SharedFlow extends; declared nowhere else, it adds no members.
package kotlin.collections;

class fuse {
}
