// Types first-commit files in common name only as fields or parameters; declared nowhere else, they add no members.
package common

interface ChallengeGroupModel
interface IncludedLayoutBinding
