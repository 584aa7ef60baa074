package o;

public final class Migration22To23 extends performResume {
    public Migration22To23() {
        super(22, 23);
    }

    @Override // o.performResume
    public final void RemoteActionCompatParcelizer(requireHost host) {
        // Existing rows get NULL for trace_tag, so no data backfill is needed.
        host.write("ALTER TABLE `WorkSpec` ADD COLUMN `trace_tag` TEXT DEFAULT NULL");
    }
}
