/*
 * Value object for an organization entry whose identity is its clsId alone: toString, equals and
 * hashCode all read that one field. Two entries with the same clsId, or both null, are equal and
 * hash alike.
 */
package app;

final class OrganizationValue extends ReportModel.Section.Group.Organization {
    private String clsId;

    @Override
    public String getClsId() {
        return this.clsId;
    }

    @Override
    public String toString() {
        return "Organization{clsId=" + this.clsId + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any Organization, not only this class, is compared through its getClsId(), so instances
        // of different implementations can be equal.
        if (obj instanceof ReportModel.Section.Group.Organization) {
            String otherClsId = ((ReportModel.Section.Group.Organization) obj).getClsId();
            // clsId may be null, so compare it null-safely
            return (this.clsId == null) ? (otherClsId == null) : this.clsId.equals(otherClsId);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // clsId may be null, which hashes to 0
        return (this.clsId == null) ? 0 : this.clsId.hashCode();
    }
}
