/*
 * Handles the hint panel's Handler messages and updates the HintPanel's views from them. Message 0
 * enables the next and previous buttons from the solver. Message 1 shows the progress text carried
 * in obj. Message 2 displays the HintInfo in obj at a level chosen from arg1. The method returns
 * true for these three codes and false for any other, so the Handler falls back to its own
 * handling.
 */
package com.a.a.hints;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.app.core.hintmodel.HintInfo;
import com.a.a.sudoku.render.LogUtil;

import java.io.Serializable;

public final class MessageHandler implements Handler.Callback, Serializable {
    private static final long serialVersionUID = 3760587557195227633L;
    public final HintPanel presenter;

    public MessageHandler(HintPanel presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0: {
                try {
                    // Each button reflects whether the solver has a hint after or before the
                    // current one. Any exception is swallowed, and the buttons keep their previous
                    // state.
                    presenter.nextButton.setEnabled(presenter.solver.hasNext(presenter.currentHint));
                    presenter.previousButton.setEnabled(presenter.solver.hasPrevious(presenter.currentHint));
                } catch (Exception ignored) {
                    ;
                }
            }
            break;
            case 1: {
                TextView progressText = presenter.progressText;
                // Progress is shown only while the panel is computing, so a message that arrives
                // later is dropped. The hint text is emptied so only the progress shows.
                if (presenter.computing) {
                    try {
                        progressText.setText((String) msg.obj);
                        if (presenter.hintText != null) {
                            presenter.hintText.setText("");
                        }

                        progressText.setVisibility(View.VISIBLE);
                        presenter.progressView.setVisibility(View.VISIBLE);
                    } catch (Exception ignored) {
                        ;
                    }
                }
            }
            break;
            case 2: {
                try {
                    // Maps the message argument to the hint detail level.
                    int level;
                    // For example, arg1 0 gives level 1, arg1 1 gives level 2, and 5 or -1 both
                    // give level 3.
                    switch (msg.arg1) {
                        case 0: {
                            level = 1;
                        }
                        break;
                        case 1: {
                            level = 2;
                        }
                        break;
                        default: {
                            level = 3;
                        }
                    }
                    presenter.displayHint(level, (HintInfo) msg.obj);
                } catch (Exception ex) {
                    // Errors from displayHint are logged, not thrown, so the message still counts
                    // as handled.
                    LogUtil.logErrorWithCause("e", ex.getMessage(), ex);
                }
            }
            break;
            default: {
                return false;
            }
        }
        return true;
    }
}
