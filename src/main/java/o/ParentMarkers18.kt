// Types first-commit files in o name only as fields or parameters; declared nowhere else, they add no members.
package o

interface MenuBinding
interface SectionBinding
