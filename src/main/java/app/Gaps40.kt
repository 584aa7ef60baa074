// Types first-commit files in app use and no other file holds, written with only what those files use (grow40).
package app

// OrganizationValue: the report part it extends, named through its enclosing types, and the one member it overrides
interface ReportModel {
    interface Section {
        interface Group {
            abstract class Organization {
                abstract fun getClsId(): String?
            }
        }
    }
}
