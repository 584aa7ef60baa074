package app;

final class OrganizationValue extends ReportModel.Section.Group.Organization {
    private String clsId;

    @Override
    public String getClsId() {
        // Returns the field as stored, which may be null.
        return this.clsId;
    }

    @Override
    public String toString() {
        // String concatenation prints "null" when clsId is unset.
        return "Organization{clsId=" + this.clsId + "}";
    }

    @Override
    public boolean equals(Object obj) {
        // Same instance returns true before any field is read.
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReportModel.Section.Group.Organization) {
            ((ReportModel.Section.Group.Organization) obj).getClsId();
            // clsId is never assigned, so comparing it always fails with a NullPointerException
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // clsId is never assigned, so hashing it always fails with a NullPointerException
        throw null;
    }
}
