/*
 * Works in two phases. The animate* calls record each removal, addition, move or change in pending
 * lists, setting translation and alpha so the row first shows where it was. runPendingAnimations
 * then starts them all with staggered delays and puts each holder in a matching running list. Each
 * animation's end listener sends that holder's finished callback, drops it from its running list
 * and calls dispatchFinishedWhenDone, which reports the batch finished once all eight lists are
 * empty. endAnimation and endAnimations settle recorded and running animations and send the
 * finished callbacks RecyclerView expects.
 */
package com.veltania.xbox.widget.recyclerview.animators;

import android.support.annotation.NonNull;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.support.v4.view.ViewPropertyAnimatorListener;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The RecyclerView item animator (removed rows fade out, added rows fade in, moved rows slide,
 * changed rows cross-fade) whose animations subclasses can shape: each onAnimate* hook receives
 * the default animator of a row and returns the animator to run, with an extra listener, as an
 * AnimateInfo. The get*Delayed methods give each kind's start delay: by default moves and
 * changes wait for the removals, and additions for all of them.
 */
public class DefaultItemAnimator extends SimpleItemAnimator {

    /**
     * The animator a hook returns, and a listener that hears its start, end and cancel after the
     * animator's own bookkeeping (may be null).
     */
    public static class AnimateInfo {
        /**
         * Must not be null, since setStartDelay, setListener and start are called on it.
         */
        public final ViewPropertyAnimatorCompat animator;
        public final ViewPropertyAnimatorListener listener;

        public AnimateInfo(ViewPropertyAnimatorCompat animator, ViewPropertyAnimatorListener listener) {
            this.animator = animator;
            this.listener = listener;
        }
    }

    /**
     * A ViewPropertyAnimatorListener with empty methods.
     */
    public static class VpaListenerAdapter implements ViewPropertyAnimatorListener {
        @Override
        public void onAnimationStart(View view) {
        }

        @Override
        public void onAnimationEnd(View view) {
        }

        @Override
        public void onAnimationCancel(View view) {
        }
    }

    /**
     * A move recorded by animateMove until runPendingAnimations: the holder, its start (including
     * any translation it had) and its end position.
     */
    private static class MoveInfo {
        final RecyclerView.ViewHolder holder;
        final int fromX, fromY, toX, toY;

        MoveInfo(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
            this.holder = holder;
            this.fromX = fromX;
            this.fromY = fromY;
            this.toX = toX;
            this.toY = toY;
        }
    }

    private static class ChangeInfo {
        /**
         * Not final, because endAnimation nulls the side it finishes and drops the entry once both
         * sides are null.
         */
        RecyclerView.ViewHolder oldHolder, newHolder;
        final int fromX, fromY, toX, toY;

        ChangeInfo(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromX, int fromY, int toX, int toY) {
            this.oldHolder = oldHolder;
            this.newHolder = newHolder;
            this.fromX = fromX;
            this.fromY = fromY;
            this.toX = toX;
            this.toY = toY;
        }
    }

    /**
     * Filled by the animate* calls and emptied by runPendingAnimations or endAnimation.
     */
    private final ArrayList<RecyclerView.ViewHolder> pendingRemovals = new ArrayList<>();
    private final ArrayList<RecyclerView.ViewHolder> pendingAdditions = new ArrayList<>();
    private final ArrayList<MoveInfo> pendingMoves = new ArrayList<>();
    private final ArrayList<ChangeInfo> pendingChanges = new ArrayList<>();

    /**
     * Holders whose animation has started; each end listener removes its holder. Together with the
     * pending lists these decide isRunning.
     */
    private final ArrayList<RecyclerView.ViewHolder> removeAnimations = new ArrayList<>();
    private final ArrayList<RecyclerView.ViewHolder> addAnimations = new ArrayList<>();
    private final ArrayList<RecyclerView.ViewHolder> moveAnimations = new ArrayList<>();
    private final ArrayList<RecyclerView.ViewHolder> changeAnimations = new ArrayList<>();

    /**
     * Which kinds the current batch had, taken in runPendingAnimations before the pending lists
     * are cleared and read by the get*Delayed hooks.
     */
    private boolean hadRemovals;
    private boolean hadMoves;
    private boolean hadChanges;

    /********************
     * Hooks
     ********************/

    protected long getRemoveDelayed() {
        return 0;
    }

    protected long getMoveDelayed() {
        // With removals lasting 120 ms, moves start at 120 ms; without removals they start at
        // once.
        return hadRemovals ? getRemoveDuration() : 0;
    }

    protected long getChangeDelayed() {
        return hadRemovals ? getRemoveDuration() : 0;
    }

    protected long getAddDelayed() {
        // With removals of 120 ms and moves and changes of 250 ms, additions start at 120 +
        // max(250, 250) = 370 ms; with additions alone they start at once.
        return (hadRemovals ? getRemoveDuration() : 0)
                + Math.max(hadMoves ? getMoveDuration() : 0, hadChanges ? getChangeDuration() : 0);
    }

    protected AnimateInfo onAnimateRemoved(ViewPropertyAnimatorCompat defaultAnimator, RecyclerView.ViewHolder holder) {
        // The given animator already has the remove duration and alpha 0. The start delay and a
        // relaying listener are then set on whatever animator is returned, so any listener an
        // override sets on it is replaced; AnimateInfo.listener is the place for one.
        return new AnimateInfo(defaultAnimator, null);
    }

    protected AnimateInfo onAnimateAdded(ViewPropertyAnimatorCompat defaultAnimator, RecyclerView.ViewHolder holder) {
        // The given animator already fades to alpha 1 over the add duration.
        return new AnimateInfo(defaultAnimator, null);
    }

    protected AnimateInfo onAnimateMoved(ViewPropertyAnimatorCompat defaultAnimator, RecyclerView.ViewHolder holder,
                                         int fromX, int fromY, int toX, int toY) {
        // The given animator already returns both translations to 0 over the move duration; the
        // recorded positions come along for overrides.
        return new AnimateInfo(defaultAnimator, null);
    }

    /********************
     * Recording
     ********************/

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        // Settles any earlier animation of this holder first, so it does not stay recorded under
        // another kind.
        endAnimation(holder);
        pendingRemovals.add(holder);
        // true tells RecyclerView to call runPendingAnimations.
        return true;
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        endAnimation(holder);
        // Hidden now so the row does not show before its delayed fade-in.
        holder.itemView.setAlpha(0);
        pendingAdditions.add(holder);
        return true;
    }

    @Override
    public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        // An in-flight translation is added to the start, so an interrupted slide goes on from
        // where the row is drawn. It is read before endAnimation, which resets the translation.
        fromX += (int) view.getTranslationX();
        fromY += (int) view.getTranslationY();
        endAnimation(holder);
        int deltaX = toX - fromX;
        int deltaY = toY - fromY;
        // With no distance the move finishes at once, and false says nothing is pending.
        if (deltaX == 0 && deltaY == 0) {
            dispatchMoveFinished(holder);
            return false;
        }
        // The row is drawn where it was and slides to its new place.
        view.setTranslationX(-deltaX);
        // Moving from y 300 to y 100 gives deltaY -200 and translationY 200, so the row still
        // shows at 300 and slides to 0.
        view.setTranslationY(-deltaY);
        pendingMoves.add(new MoveInfo(holder, fromX, fromY, toX, toY));
        return true;
    }

    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder,
                                 int fromX, int fromY, int toX, int toY) {
        if (oldHolder == newHolder) {
            // The same holder kept its view, so the change runs as a plain move.
            return animateMove(oldHolder, fromX, fromY, toX, toY);
        }
        // The old row's translation and alpha are saved before endAnimation resets them, then put
        // back so an interrupted change fades from where it stands.
        float translationX = oldHolder.itemView.getTranslationX();
        float translationY = oldHolder.itemView.getTranslationY();
        float alpha = oldHolder.itemView.getAlpha();
        endAnimation(oldHolder);
        oldHolder.itemView.setTranslationX(translationX);
        oldHolder.itemView.setTranslationY(translationY);
        oldHolder.itemView.setAlpha(alpha);
        if (newHolder != null) {
            endAnimation(newHolder);
            // The new row starts where the old one is drawn. From x 0 to 100 with an old
            // translation of 10, translationX is -(100 - 0 - 10) = -90, which shows it at 10.
            newHolder.itemView.setTranslationX(-(int) (toX - fromX - translationX));
            newHolder.itemView.setTranslationY(-(int) (toY - fromY - translationY));
            newHolder.itemView.setAlpha(0);
        }
        pendingChanges.add(new ChangeInfo(oldHolder, newHolder, fromX, fromY, toX, toY));
        return true;
    }

    @Override
    public boolean canReuseUpdatedViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, @NonNull List<Object> payloads) {
        // Keeping the holder when there are payloads lets a partial rebind run as a move rather
        // than a cross-fade between two holders.
        return !payloads.isEmpty() || super.canReuseUpdatedViewHolder(viewHolder, payloads);
    }

    /********************
     * Running
     ********************/

    @Override
    public void runPendingAnimations() {
        // Taken before the lists are cleared so the delay hooks see this batch.
        hadRemovals = !pendingRemovals.isEmpty();
        hadMoves = !pendingMoves.isEmpty();
        hadChanges = !pendingChanges.isEmpty();
        // Nothing recorded: the method returns before starting or dispatching anything.
        if (!hadRemovals && !hadMoves && !hadChanges && pendingAdditions.isEmpty()) {
            return;
        }
        // The loops run over copies, so a change to a pending list from code called inside them
        // does not break the iteration.
        for (RecyclerView.ViewHolder holder : new ArrayList<>(pendingRemovals)) {
            animateRemoveImpl(holder);
        }
        pendingRemovals.clear();
        for (MoveInfo info : new ArrayList<>(pendingMoves)) {
            animateMoveImpl(info);
        }
        pendingMoves.clear();
        for (ChangeInfo info : new ArrayList<>(pendingChanges)) {
            animateChangeImpl(info);
        }
        pendingChanges.clear();
        for (RecyclerView.ViewHolder holder : new ArrayList<>(pendingAdditions)) {
            animateAddImpl(holder);
        }
        pendingAdditions.clear();
    }

    private void animateRemoveImpl(final RecyclerView.ViewHolder holder) {
        final View view = holder.itemView;
        // The default fade is built first and handed to the hook, which may restyle or replace it.
        final AnimateInfo info = onAnimateRemoved(
                ViewCompat.animate(view).setDuration(getRemoveDuration()).alpha(0), holder);
        // Listed as running before it starts, so isRunning stays true through the start delay.
        removeAnimations.add(holder);
        // Relay passes each event on to the hook's listener after this class's own work.
        info.animator.setStartDelay(getRemoveDelayed()).setListener(new Relay(info.listener) {
            @Override
            public void onAnimationStart(View v) {
                dispatchRemoveStarting(holder);
                super.onAnimationStart(v);
            }

            @Override
            public void onAnimationEnd(View v) {
                // ViewCompat.animate returns the view's shared animator, so the listener is
                // cleared to keep it from hearing the view's next animation.
                info.animator.setListener(null);
                // Alpha goes back to 1 so the holder's view is opaque if it is shown again.
                view.setAlpha(1);
                dispatchRemoveFinished(holder);
                removeAnimations.remove(holder);
                super.onAnimationEnd(v);
                // Called after the holder leaves its running list, so the batch can be seen as
                // finished.
                dispatchFinishedWhenDone();
            }
        }).start();
    }

    private void animateAddImpl(final RecyclerView.ViewHolder holder) {
        final View view = holder.itemView;
        final AnimateInfo info = onAnimateAdded(
                ViewCompat.animate(view).alpha(1).setDuration(getAddDuration()), holder);
        addAnimations.add(holder);
        info.animator.setStartDelay(getAddDelayed()).setListener(new Relay(info.listener) {
            @Override
            public void onAnimationStart(View v) {
                dispatchAddStarting(holder);
                super.onAnimationStart(v);
            }

            @Override
            public void onAnimationCancel(View v) {
                // A cancelled fade-in still leaves the row fully visible.
                view.setAlpha(1);
                super.onAnimationCancel(v);
            }

            @Override
            public void onAnimationEnd(View v) {
                info.animator.setListener(null);
                dispatchAddFinished(holder);
                addAnimations.remove(holder);
                super.onAnimationEnd(v);
                dispatchFinishedWhenDone();
            }
        }).start();
    }

    private void animateMoveImpl(MoveInfo move) {
        final RecyclerView.ViewHolder holder = move.holder;
        final View view = holder.itemView;
        ViewPropertyAnimatorCompat animator = ViewCompat.animate(view)
                .translationX(0).translationY(0).setDuration(getMoveDuration());
        final AnimateInfo info = onAnimateMoved(animator, holder, move.fromX, move.fromY, move.toX, move.toY);
        moveAnimations.add(holder);
        info.animator.setStartDelay(getMoveDelayed()).setListener(new Relay(info.listener) {
            @Override
            public void onAnimationStart(View v) {
                dispatchMoveStarting(holder);
                super.onAnimationStart(v);
            }

            @Override
            public void onAnimationCancel(View v) {
                // A cancelled slide snaps the row to its final place.
                view.setTranslationX(0);
                view.setTranslationY(0);
                super.onAnimationCancel(v);
            }

            @Override
            public void onAnimationEnd(View v) {
                info.animator.setListener(null);
                dispatchMoveFinished(holder);
                moveAnimations.remove(holder);
                super.onAnimationEnd(v);
                dispatchFinishedWhenDone();
            }
        }).start();
    }

    private void animateChangeImpl(final ChangeInfo change) {
        final RecyclerView.ViewHolder oldHolder = change.oldHolder;
        final RecyclerView.ViewHolder newHolder = change.newHolder;
        if (oldHolder != null) {
            final View view = oldHolder.itemView;
            // The change animations use VpaListenerAdapter directly and go through no hook, so no
            // subclass listener hears them.
            final ViewPropertyAnimatorCompat animator = ViewCompat.animate(view).setDuration(getChangeDuration());
            changeAnimations.add(oldHolder);
            // The old row slides by the move distance while fading out, then gets its translation
            // and alpha reset.
            animator.translationX(change.toX - change.fromX).translationY(change.toY - change.fromY).alpha(0)
                    .setStartDelay(getChangeDelayed()).setListener(new VpaListenerAdapter() {
                @Override
                public void onAnimationStart(View v) {
                    dispatchChangeStarting(oldHolder, true);
                }

                @Override
                public void onAnimationEnd(View v) {
                    animator.setListener(null);
                    view.setAlpha(1);
                    view.setTranslationX(0);
                    view.setTranslationY(0);
                    dispatchChangeFinished(oldHolder, true);
                    changeAnimations.remove(oldHolder);
                    dispatchFinishedWhenDone();
                }
            }).start();
        }
        if (newHolder != null) {
            final View view = newHolder.itemView;
            final ViewPropertyAnimatorCompat animator = ViewCompat.animate(view);
            changeAnimations.add(newHolder);
            // The new row slides from its offset to 0 while fading in, with the same duration and
            // delay as the old row, so the two cross.
            animator.translationX(0).translationY(0).alpha(1).setDuration(getChangeDuration())
                    .setStartDelay(getChangeDelayed()).setListener(new VpaListenerAdapter() {
                @Override
                public void onAnimationStart(View v) {
                    dispatchChangeStarting(newHolder, false);
                }

                @Override
                public void onAnimationEnd(View v) {
                    animator.setListener(null);
                    view.setAlpha(1);
                    view.setTranslationX(0);
                    view.setTranslationY(0);
                    dispatchChangeFinished(newHolder, false);
                    changeAnimations.remove(newHolder);
                    dispatchFinishedWhenDone();
                }
            }).start();
        }
    }

    /********************
     * Ending
     ********************/

    @Override
    public void endAnimation(RecyclerView.ViewHolder holder) {
        View view = holder.itemView;
        // A running animation ends through its own listener.
        ViewCompat.animate(view).cancel();
        // Backward loops let entries be removed by index during the scan.
        for (int i = pendingMoves.size() - 1; i >= 0; i--) {
            if (pendingMoves.get(i).holder == holder) {
                // A pending move finished without running: zero translation puts the row at its
                // final place.
                view.setTranslationX(0);
                view.setTranslationY(0);
                dispatchMoveFinished(holder);
                pendingMoves.remove(i);
            }
        }
        for (int i = pendingChanges.size() - 1; i >= 0; i--) {
            ChangeInfo change = pendingChanges.get(i);
            if (change.oldHolder == holder || change.newHolder == holder) {
                // oldItem tells RecyclerView which side finished. Only that side is cleared, and
                // the entry stays while the other holder is still pending.
                boolean oldItem = change.oldHolder == holder;
                view.setAlpha(1);
                view.setTranslationX(0);
                view.setTranslationY(0);
                dispatchChangeFinished(holder, oldItem);
                if (oldItem) {
                    change.oldHolder = null;
                } else {
                    change.newHolder = null;
                }
                if (change.oldHolder == null && change.newHolder == null) {
                    pendingChanges.remove(i);
                }
            }
        }
        // remove is true only if the holder was pending, so the callback fires once.
        if (pendingRemovals.remove(holder)) {
            view.setAlpha(1);
            dispatchRemoveFinished(holder);
        }
        if (pendingAdditions.remove(holder)) {
            view.setAlpha(1);
            dispatchAddFinished(holder);
        }
        // Reports the batch finished if this holder was the last thing pending or running.
        dispatchFinishedWhenDone();
    }

    @Override
    public void endAnimations() {
        // Pending work is settled through endAnimation first, then the running animations are
        // cancelled and their own listeners send the finished callbacks.
        for (MoveInfo move : new ArrayList<>(pendingMoves)) {
            endAnimation(move.holder);
        }
        for (ChangeInfo change : new ArrayList<>(pendingChanges)) {
            if (change.oldHolder != null) {
                endAnimation(change.oldHolder);
            }
            if (change.newHolder != null) {
                endAnimation(change.newHolder);
            }
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(pendingRemovals)) {
            endAnimation(holder);
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(pendingAdditions)) {
            endAnimation(holder);
        }
        // Collected first because each cancel's end listener removes its holder from the running
        // list being cancelled.
        List<RecyclerView.ViewHolder> running = new ArrayList<>();
        running.addAll(removeAnimations);
        running.addAll(moveAnimations);
        running.addAll(changeAnimations);
        running.addAll(addAnimations);
        for (RecyclerView.ViewHolder holder : running) {
            ViewCompat.animate(holder.itemView).cancel();
        }
        // The batch is reported finished at the end in every case.
        dispatchAnimationsFinished();
    }

    @Override
    public boolean isRunning() {
        // True while anything is recorded but not started, or started but not ended.
        return !pendingRemovals.isEmpty() || !pendingAdditions.isEmpty() || !pendingMoves.isEmpty()
                || !pendingChanges.isEmpty() || !removeAnimations.isEmpty() || !addAnimations.isEmpty()
                || !moveAnimations.isEmpty() || !changeAnimations.isEmpty();
    }

    private void dispatchFinishedWhenDone() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }

    /**
     * Passes the animator's events on to a hook's listener.
     */
    private static class Relay extends VpaListenerAdapter {
        private final ViewPropertyAnimatorListener listener;

        Relay(ViewPropertyAnimatorListener listener) {
            this.listener = listener;
        }

        @Override
        public void onAnimationStart(View view) {
            // The hooks return a null listener by default, so each event is passed on only when
            // one is set.
            if (listener != null) {
                listener.onAnimationStart(view);
            }
        }

        @Override
        public void onAnimationEnd(View view) {
            if (listener != null) {
                listener.onAnimationEnd(view);
            }
        }

        @Override
        public void onAnimationCancel(View view) {
            if (listener != null) {
                listener.onAnimationCancel(view);
            }
        }
    }
}
