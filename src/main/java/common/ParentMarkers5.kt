// A type a first-commit file in common names only as a bound; declared nowhere else, it adds no members.
package common

interface Poolable
