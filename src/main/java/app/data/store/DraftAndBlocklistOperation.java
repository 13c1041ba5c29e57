/*
 * Runs one SQL statement on a connection, picked by operation. Operation 0 deletes the blocklist
 * row matched by kind and identity. Operation 1 reads at most one content draft and maps it to a
 * DraftUpload. Any other value deletes the draft with that account and target. The two strings
 * fill the first two placeholders in every case, so kind serves as the account id in the draft
 * queries. Each branch closes its statement in a finally block, so the statement is released even
 * if a step throws.
 */
package app.data.store;

public final class DraftAndBlocklistOperation implements ha.c_2 {

    public final int operation;
    public final String kind;
    public final String key;

    /**
     * Here the argument order matches the field order, unlike BlocklistTrimOperation.
     */
    public DraftAndBlocklistOperation(int operation, String kind, String key){
        this.operation = operation;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object c(Object _connection) {
        x7.a_2 _connection2 = (x7.a_2)_connection;
        switch (operation) {
            case 0:
            {
                ia.j_2.e(_connection2, "_connection");
                // If no row matches both kind and identity, nothing is deleted and the branch
                // still returns s9.y_2.a.
                final x7.c_2 _stmt = _connection2.Z("DELETE FROM blocklist WHERE kind = ? AND identity = ?");
                try {
                    _stmt.p(kind, 1);
                    _stmt.p(key, 2);
                    _stmt.T();

                } finally {
                    _stmt.close();
                }

                return s9.y_2.a;
            }

            case 1:
            {
                ia.j_2.e(_connection2, "_connection");
                final x7.c_2 _stmt_1 = _connection2.Z("SELECT * FROM content_drafts WHERE account_id = ? AND target_key = ? LIMIT 1");

                DraftUpload draftUpload;
                try {
                    _stmt_1.p(kind, 1);
                    _stmt_1.p(key, 2);
                    // All ten column positions are taken once, before the row is read, and are
                    // then reused for each read below.
                    final int _columnIndexOfAccountId = t9.z_2.g(_stmt_1, "account_id");
                    final int _columnIndexOfTargetKey = t9.z_2.g(_stmt_1, "target_key");
                    final int _columnIndexOfTitle = t9.z_2.g(_stmt_1, "title");
                    final int _columnIndexOfBody = t9.z_2.g(_stmt_1, "body");
                    final int _columnIndexOfTargetMetadata = t9.z_2.g(_stmt_1, "target_metadata");
                    final int _columnIndexOfAttachmentFileName = t9.z_2.g(_stmt_1, "attachment_file_name");
                    final int _columnIndexOfAttachmentByteCount = t9.z_2.g(_stmt_1, "attachment_byte_count");
                    final int _columnIndexOfAttachmentSha256 = t9.z_2.g(_stmt_1, "attachment_sha256");
                    final int _columnIndexOfImageCount = t9.z_2.g(_stmt_1, "image_count");
                    final int _columnIndexOfUpdatedAtMilliseconds = t9.z_2.g(_stmt_1, "updated_at_ms");

                    // The row is read only when T() returns true. Otherwise draftUpload is null,
                    // so null is what this branch returns.
                    if (_stmt_1.T()) {
                        final String _tmpAccountId;
                        _tmpAccountId = _stmt_1.q(_columnIndexOfAccountId);
                        final String _tmpTargetKey;
                        _tmpTargetKey = _stmt_1.q(_columnIndexOfTargetKey);
                        final String _tmpTitle;
                        _tmpTitle = _stmt_1.q(_columnIndexOfTitle);
                        final String _tmpBody;
                        _tmpBody = _stmt_1.q(_columnIndexOfBody);
                        final byte[] _tmpTargetMetadata;
                        _tmpTargetMetadata = _stmt_1.getBlob(_columnIndexOfTargetMetadata);
                        final String _tmpAttachmentFileName;
                        _tmpAttachmentFileName = _stmt_1.q(_columnIndexOfAttachmentFileName);
                        final long _tmpAttachmentByteCount;
                        _tmpAttachmentByteCount = _stmt_1.getLong(_columnIndexOfAttachmentByteCount);
                        final String _tmpAttachmentSha256;
                        _tmpAttachmentSha256 = _stmt_1.q(_columnIndexOfAttachmentSha256);
                        final int _tmpImageCount;
                        // The column is read as a long and narrowed to int, which keeps only the
                        // low 32 bits; 4294967298 would become 2.
                        _tmpImageCount = (int) (_stmt_1.getLong(_columnIndexOfImageCount));
                        final long _tmpUpdatedAtMilliseconds;
                        _tmpUpdatedAtMilliseconds = _stmt_1.getLong(_columnIndexOfUpdatedAtMilliseconds);
                        draftUpload = new DraftUpload(_tmpAccountId, _tmpTargetKey, _tmpTitle, _tmpBody, _tmpTargetMetadata, _tmpAttachmentFileName, _tmpAttachmentByteCount, _tmpAttachmentSha256, _tmpImageCount, _tmpUpdatedAtMilliseconds);
                    } else {
                        draftUpload = null;
                    }
                } finally {
                    _stmt_1.close();
                }

                return draftUpload;
            }
            default:
            {
                ia.j_2.e(_connection2, "_connection");
                // This uses the same placeholder order as the select: kind is the account_id and
                // key is the target_key.
                final x7.c_2 _stmt_2 = _connection2.Z("DELETE FROM content_drafts WHERE account_id = ? AND target_key = ?");
                try {
                    _stmt_2.p(kind, 1);
                    _stmt_2.p(key, 2);
                    _stmt_2.T();
                } finally {
                    _stmt_2.close();
                }

                return s9.y_2.a;
            }
        }
    }
}
