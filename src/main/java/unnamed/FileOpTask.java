/*
 * Deferred file action for FilePanelActivity, selected by kind. Kinds 0 and 5 open the file, 1 and
 * 6 preview it, and 2 and 7 share it. Kind 3 and any other kind stage it as the pending file, and
 * kind 4 deletes it. The activity and file fields must be set before call, which always returns
 * Unit. Deletion reports its result as a message, updates the current file and the list on
 * success, and clears the pending file either way.
 */
package unnamed;

import com.welroto.R;
import com.welroto.ui.FilePanelActivity;

import java.io.File;
import java.util.Objects;

public final class FileOpTask implements Action2 {

    public final byte kind;

    public FilePanelActivity activity;
    public File file;

    public FileOpTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {

        switch (kind) {
            case 0:
                FilePanelActivity activity = this.activity;
                File f = this.file;

                int requestCode = FilePanelActivity.requestCode;
                activity.openFile(f);
                break;

            case 1:
                FilePanelActivity a = this.activity;
                File f1 = this.file;

                int requestCode1 = FilePanelActivity.requestCode;
                a.previewFile(f1);
                break;

            case 2:
                FilePanelActivity activity1 = this.activity;
                File f2 = this.file;

                int requestCode2 = FilePanelActivity.requestCode;
                activity1.shareFile(f2);
                break;

            case 3:
                FilePanelActivity activity2 = this.activity;
                File f3 = this.file;

                int requestCode3 = FilePanelActivity.requestCode;
                activity2.pendingFile.setValue(f3);
                break;

            case 4:
                FilePanelActivity activity3 = this.activity;
                MutableValue current = activity3.currentFile;
                File file = this.file;
                Unit unit = Unit.INSTANCE;

                int requestCode4 = FilePanelActivity.requestCode;
                Object deleted;
                // delete() returns false on failure; a thrown exception is turned into a Failure
                // value, which is then treated exactly like false.
                try {
                    deleted = file.delete();
                } catch (Throwable t) {
                    deleted = ErrorLogger.toFailure(t);
                }
                if (deleted instanceof Failure) deleted = Boolean.FALSE;
                boolean deleted1 = (Boolean) deleted;
                int arg;
                if (deleted1) arg = R.string.ui_filepanel_deleted;
                else arg = R.string.ui_filepanel_delete_failed;
                // The chosen string resource takes the file name as its argument, and the message
                // is shown as an error when the delete failed.
                String message = activity3.getString(arg, file.getName());
                Objects.requireNonNull(message);
                activity3.showMessage(message, !deleted1);
                // Only a successful delete clears the current file, when it equals the deleted
                // one, and reloads the list; a failed delete leaves both as they were.
                if (deleted1) {
                    if (ObjectsUtil.equal((File) current.getValue(), file)) {
                        current.setValue(null);
                    }
                    activity3.refreshList();
                }

                // The pending file is cleared on both outcomes, undoing what kind 3 or the default
                // branch staged.
                activity3
                    .pendingFile
                    .setValue(null);

                return unit;

            case 5:
                FilePanelActivity activity5 = this.activity;
                File f5 = this.file;

                int requestCode5 = FilePanelActivity.requestCode;
                activity5.openFile(f5);
                break;

            case 6:
                FilePanelActivity activity6 = this.activity;
                File f6 = this.file;

                int requestCode6 = FilePanelActivity.requestCode;
                activity6.previewFile(f6);
                break;

            case 7:
                FilePanelActivity activity7 = this.activity;
                File f7 = this.file;

                int requestCode7 = FilePanelActivity.requestCode;
                activity7.shareFile(f7);
                break;

            default:
                FilePanelActivity activity4 = this.activity;
                File file1 = this.file;

                int r = FilePanelActivity.requestCode;
                activity4.pendingFile.setValue(file1);
        }

        return Unit.INSTANCE;
    }
}
