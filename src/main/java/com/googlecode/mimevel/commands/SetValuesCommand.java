/*
 * Replaces the digit set of one board cell and keeps the previous set for undo. The two-argument
 * constructor leaves oldValue unset until execute reads it from the board. The three-argument
 * constructor is what merge uses to fold two edits of the same cell into one.
 */
package com.googlecode.mimevel.commands;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.lib.board.Board;
import com.app.lib.board.DigitIterator;
import com.app.lib.board.Position;
import com.app.lib.commands.CommandCreator;
import com.a.a.hints.ActivityHolder;
import com.googlecode.mimevel.history.Command;

/** A command that changes the allowed values of a cell. */
public class SetValuesCommand extends AbstractCommand {
    public final Position position;
    public final DigitIterator newValue;
    /**
     * Set by execute or by the merging constructor; undo writes it back as is.
     */
    public DigitIterator oldValue;

    /** Creator class required by {@link Parcelable}. */
    public static final Parcelable.Creator<SetValuesCommand> CREATOR = new CommandCreator(2);

    public SetValuesCommand(Position position, DigitIterator newValue) {
        this.position = position;
        this.newValue = newValue;
    }

    public SetValuesCommand(Position position, DigitIterator newValue, DigitIterator oldValue) {
        this.position = position;
        this.newValue = newValue;
        this.oldValue = oldValue;
    }

    @Override
    public final void undo(ActivityHolder holder) {
        Board board = holder.activity.board;
        int x = position.x;
        int y = position.y;
        board.set(x, y, oldValue);
    }

    @Override
    public final void execute(ActivityHolder holder) {
        Board board = holder.activity.board;
        int x = position.x;
        int y = position.y;
        oldValue = board.get(x, y);
        board.set(x, y, newValue);
    }

    @Override
    public final void redo(ActivityHolder holder) {
        Board board = holder.activity.board;
        int x = position.x;
        int y = position.y;
        board.set(x, y, newValue);
    }

    public final boolean isChanged() {
        // Compares against oldValue, so the result means something only after execute or a merge
        // has set it.
        return !newValue.equals(oldValue);
    }

    @Override
    public final Command merge(Command command) {
        if (!(command instanceof SetValuesCommand)) {
            return null;
        }

        SetValuesCommand other = (SetValuesCommand) command;
        if (!position.equals(other.position)) {
            return null;
        }

        // The result keeps this command's new value and the other command's old value, so undoing
        // it restores what the cell held before the other command ran.
        return new SetValuesCommand(position, newValue, other.oldValue);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(position.x);
        dest.writeInt(position.y);
        dest.writeInt(newValue.bits);
        // oldValue is written only when set, so the parcel holds either three or four ints.
        if (oldValue != null) {
            dest.writeInt(oldValue.bits);
        }
    }
}
