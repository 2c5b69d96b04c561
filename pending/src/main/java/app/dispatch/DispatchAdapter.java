/*
 * Routes calls from many callback interfaces to one untyped target: a RecyclerView for update and
 * position-offset methods, a RecyclerViewAdapter for range forwarding, an indicator drawer for
 * draw, a continuation or observable for remote-call callbacks, and activities for clicks and menu
 * items. Each method casts target to the type it needs, so an instance must be built with the
 * target matching the methods it will serve. A mismatch fails at that method's cast.
 * setIndicatorOptions is the only method that replaces the target after construction.
 */
package app.dispatch;

import android.content.ContentResolver;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import actions.ActionRunnable;

import binding.CallItemBinding;

import calls.CallFuture;
import calls.CallListener;
import calls.CallResult;
import calls.PendingCall;
import calls.RemoteCall;
import calls.ResponseAdapter;

import checks.NullChecks;

import com.apps.project5.R;
import com.apps.project5.views.homepage.HomepageActivity;
import com.zoho.livechat.android.ViewBotCardImageActivity;

import config.IndicatorConfig;

import dialogs.HomepageDialog;

import errors.HttpFailure;

import forwarding.ResultForwarder;

import images.ImageDownloadTask;
import images.ImageLoader;

import indicator.BaseIndicatorDrawer;
import indicator.DefaultIndicatorDrawer;
import indicator.Drawer;
import indicator.ShapeIndicatorDrawer;

import items.PendingItem;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

import listeners.ActionTarget;
import listeners.ClickTarget;

import observers.ResponseObservable;

import permissions.SelfPermissions;

import pools.ObjectPool;

import recycler.ItemLayoutParams;
import recycler.ItemViewHolder;
import recycler.RangeUpdateListener;
import recycler.RecyclerViewAdapter;
import recycler.UpdateOperation;
import recycler.ViewRecycler;

import results.Failure;

import sessions.SessionHandle;

import support.MenuItemClickTarget;
import support.MenuTarget;
import support.PermissionRequests;

import suspension.ResumeTarget;

import transport.ResponseHandler;
import transport.ResponseProcessor;

import app.util.CoreUtils;

public final class DispatchAdapter implements ConversationManager, UriFetcherFactory, ActionTarget, MenuTarget, ResponseAdapter, CallListener, ClickTarget, Drawer, ResponseHandler, RangeUpdateListener, MenuItemClickTarget {
    /**
     * Fixed at construction; only the one-argument constructor and the two call callbacks branch
     * on it, with 7 selecting the ResponseObservable path.
     */
    public final int kind;
    /**
     * Holds a different type per use; a non-null target of the wrong type makes the method's cast
     * throw ClassCastException.
     */
    public Object target;
    /**
     * The four range forwarders expect a RecyclerViewAdapter target and pass their arguments
     * straight to its observable, with no bounds checks here.
     */
    @Override
    public void forwardItemRangeInserted(int i, int i2) {
        ((RecyclerViewAdapter) this.target).observable.notifyItemRangeInserted(i, i2);
    }
    @Override
    public void forwardItemRangeRemoved(int i, int i2) {
        ((RecyclerViewAdapter) this.target).observable.notifyItemRangeRemoved(i, i2);
    }
    /**
     * Passes all five arguments unchanged to a ResponseProcessor target.
     */
    @Override
    public void handleResponse(String str, int i, IOException iOException, byte[] bArr, Map map) {
        ((ResponseProcessor) this.target).process(str, i, iOException, bArr, map);
    }
    /**
     * Delegates to the drawer chosen by setIndicatorOptions; with no drawer set it reports
     * mIDrawer as uninitialized and then throws, so it never returns normally in that case.
     */
    @Override
    public void draw(Canvas canvas) {
        NullChecks.requireParameter("canvas", canvas);
        Drawer drawer = (BaseIndicatorDrawer) this.target;
        if (drawer != null) {
            drawer.draw(canvas);
        } else {
            NullChecks.throwUninitialized("mIDrawer");
            throw null;
        }
    }
    /**
     * Returns the target itself as a reflective Type, for instances built with a Type as target.
     */
    @Override
    public Type getType() {
        return (Type) this.target;
    }
    /**
     * Here the two ints are passed to notifyItemMoved as a from and a to position, not a start and
     * a count.
     */
    @Override
    public void forwardItemRangeMoved(int i, int i2) {
        ((RecyclerViewAdapter) this.target).observable.notifyItemMoved(i, i2);
    }
    @Override
    public void forwardItemRangeChanged(int i, int i2, Object obj) {
        ((RecyclerViewAdapter) this.target).observable.notifyItemRangeChanged(i, i2, obj);
    }
    /**
     * Kind 7 passes the throwable to the observable's observers as is; every other kind requires a
     * call, wraps the throwable with CoreUtils.wrapException and resumes the ResumeTarget with
     * that failure.
     */
    @Override
    public void onCallFailure(RemoteCall call, Throwable th) {
        switch (kind) {
            case 7:
                ((ResponseObservable) this.target).notifyObservers(th);
                break;
            default:
                NullChecks.requireValue("call", call);
                Failure failure = CoreUtils.wrapException(th);
                ((ResumeTarget) this.target).resume(failure);
                break;
        }
    }
    public void dispatchUpdate(UpdateOperation operation) {
        int command = operation.command;
        if (command == 1) {
            ((RecyclerView) this.target).I.onItemsAdded(operation.positionStart, operation.itemCount);
        } else if (command == 2) {
            ((RecyclerView) this.target).I.onItemsRemoved(operation.positionStart, operation.itemCount);
        } else if (command == 4) {
            ((RecyclerView) this.target).I.onItemsUpdated((RecyclerView) this.target, operation.positionStart, operation.itemCount);
        } else if (command == 8) {
            ((RecyclerView) this.target).I.onItemsMoved(operation.positionStart, operation.itemCount);
        }
    }
    /**
     * Builds a fetcher from the ContentResolver target and the given uri, passing 1 as the third
     * argument.
     */
    @Override
    public com.bumptech.glide.load.data.e createUriFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.target, uri, 1);
    }
    /**
     * Scans the unfiltered children for a non-removed holder at position i; a visible match ends
     * the scan at once, while a hidden match is remembered and the scan continues. E.g. a hidden
     * holder at index 0 and a visible one at index 2, both at i, yields the one at index 2.
     */
    public ItemViewHolder findViewHolderAtPosition(int i) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.p.unfilteredChildCount();
        ItemViewHolder found = null;
        for (int index = 0; index < childCount; index++) {
            ItemViewHolder holder = RecyclerView.P(recyclerView.p.unfilteredChildAt(index));
            if (holder != null && !holder.isRemoved() && holder.position == i) {
                if (!recyclerView.p.isHidden(holder.itemView)) {
                    found = holder;
                    break;
                }
                found = holder;
            }
        }
        if (found == null) {
            return null;
        }
        else if (recyclerView.p.isHidden(found.itemView)) {
            boolean verbose = RecyclerView.V0;
            return null;
        } else {
            return found;
        }
    }
    /**
     * Replaces the target with a drawer chosen by style: 2 gives ShapeIndicatorDrawer with 0, 4
     * gives ShapeIndicatorDrawer with 1, any other value a DefaultIndicatorDrawer.
     */
    public void setIndicatorOptions(IndicatorConfig options) {
        NullChecks.requireParameter("indicatorOptions", options);
        int style = options.style;
        this.target =
                style != 2 ? style != 4 ? new DefaultIndicatorDrawer(options) : new ShapeIndicatorDrawer(options, 1) : new ShapeIndicatorDrawer(options, 0);
    }
    /**
     * Kind 7 hands the body to observers without checking success; other kinds resume with the
     * body when the raw response is successful, otherwise with a wrapped HttpFailure built from
     * the whole response, so callers receive HTTP errors as a failure value.
     */
    @Override
    public void onCallResponse(RemoteCall call, CallResult response) {
        switch (kind) {
            case 7:
                ((ResponseObservable) this.target).notifyObservers(response.body);
                break;
            default:
                NullChecks.requireValue("call", call);
                boolean successful = response.raw.isSuccessful();
                ((ResumeTarget) this.target).resume(successful ? response.body : CoreUtils.wrapException(new HttpFailure(response)));
                break;
        }
    }
    /**
     * Seeds the target with an empty collection: an ArrayList for kind 11 and a HashMap for every
     * other kind.
     */
    public DispatchAdapter(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 11:
                this.target = new ArrayList();
                break;
            default:
                this.target = new HashMap();
                break;
        }
    }
    /**
     * Marks holders whose positions fall in the half-open range from startPosition to
     * startPosition + itemCount as changed; e.g. start 5, count 3 touches 5, 6 and 7 but not 8.
     * Attached holders that should be ignored are skipped.
     */
    public void markRangeChanged(int startPosition, int itemCount, Object payload) {
        RecyclerView recyclerView = (RecyclerView) target;
        int childCount = recyclerView.p.unfilteredChildCount();
        int endPosition = startPosition + itemCount;
        for (int i = 0; i < childCount; i++) {
            View child = recyclerView.p.unfilteredChildAt(i);
            ItemViewHolder viewHolder = RecyclerView.P(child);
            if (viewHolder != null && !viewHolder.shouldIgnore()) {

                int position = viewHolder.position;
                if (position >= startPosition && position < endPosition) {
                    viewHolder.addFlags(2);
                    // A null payload adds flag 1024; once that flag is set, later payloads for the
                    // holder are dropped instead of recorded.
                    if (payload == null) {
                        viewHolder.addFlags(1024);
                    } else if ((viewHolder.flags & 1024) == 0) {
                        // The list is created lazily together with an unmodifiable view over it,
                        // so the view reflects every later add.
                        if (viewHolder.payloads == null) {
                            viewHolder.payloads = new ArrayList();
                            viewHolder.unmodifiablePayloads = Collections.unmodifiableList(viewHolder.payloads);
                        }
                        viewHolder.payloads.add(payload);
                    }
                    ((ItemLayoutParams) child.getLayoutParams()).insetsDirty = true;
                }
            }
        }

        ViewRecycler recycler = recyclerView.g;
        ArrayList cachedViews = recycler.cachedViews;
        // Walks the cache from the end so that, if recycling removes entry i, the entries still to
        // be visited keep their indices.
        for (int i = cachedViews.size() - 1; i >= 0; i--) {
            ItemViewHolder viewHolder = (ItemViewHolder) cachedViews.get(i);
            if (viewHolder != null) {
                int temPos = viewHolder.position;
                if (temPos >= startPosition && temPos < endPosition) {
                    viewHolder.addFlags(2);
                    recycler.recycleCachedViewAt(i);
                }
            }
        }
        // Set once per call, even when no holder was in range.
        recyclerView.G0 = true;
    }

    /**
     * Shifts every attached non-ignored holder and every cached holder at or after startPosition
     * by itemCount exactly as given; e.g. start 4, count 2 moves 4 to 6 and 7 to 9 and leaves 3
     * alone.
     */
    public void offsetPositionsForRemoval(int startPosition, int itemCount) {
        RecyclerView recyclerView = (RecyclerView) target;
        int childCount = recyclerView.p.unfilteredChildCount();
        for (int i = 0; i < childCount; i++) {
            ItemViewHolder viewHolder = RecyclerView.P(recyclerView.p.unfilteredChildAt(i));
            if (viewHolder != null && !viewHolder.shouldIgnore()) {

                int temPos = viewHolder.position;
                if (temPos >= startPosition) {
                    if (RecyclerView.W0) {
                        viewHolder.toString();
                    }
                    viewHolder.offsetPosition(itemCount, false);
                    // Only the attached pass sets C0.structureChanged; cached holders are shifted
                    // without it.
                    recyclerView.C0.structureChanged = true;
                }
            }
        }

        ArrayList<ItemViewHolder> cachedViews = recyclerView.g.cachedViews;
        int size = cachedViews.size();
        for (int i = 0; i < size; i++) {
            ItemViewHolder holder = cachedViews.get(i);
            if (holder != null) {
                int pos = holder.position;
                if (pos >= startPosition) {
                    if (RecyclerView.W0) {
                        holder.toString();
                    }
                    holder.offsetPosition(itemCount, false);
                }
            }
        }
        // Layout is requested and F0 set even when nothing was shifted.
        recyclerView.requestLayout();
        recyclerView.F0 = true;
    }

    /**
     * Ignores the clicked view and shows a new HomepageDialog through the HomepageActivity
     * target's fragmentManager under the dialog's own fragmentTag, so each click creates a
     * separate instance.
     */
    @Override
    public void onClick(View view) {
        HomepageDialog dialog = new HomepageDialog();
        dialog.show(((HomepageActivity) target).fragmentManager(), dialog.fragmentTag);
    }

    /**
     * Handles the image menu on a ViewBotCardImageActivity target, passing its static d0 and e0 on
     * to the download and share calls; it returns false on every path, handled or not.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        ViewBotCardImageActivity viewBotImageActivity = (ViewBotCardImageActivity) target;
        if (itemId == R.id.download_image) {
            // Creates the folder under external storage, with any missing parents, before the
            // download is started.
            File file = new File(Environment.getExternalStorageDirectory(), "/Mobilisten/Mobilisten Images");
            if (!file.exists()) {
                file.mkdirs();
            }
            String fileName = ViewBotCardImageActivity.e0;
            String imageSource = ViewBotCardImageActivity.d0;
            ImageLoader loader = ImageLoader.INSTANCE;
            NullChecks.requireValue("context", viewBotImageActivity);
            NullChecks.requireValue("fileName", fileName);
            // The download runs on a new Thread, so this handler returns before it finishes.
            new Thread(new ImageDownloadTask(null, imageSource, viewBotImageActivity, fileName)).start();
        } else if (menuItem.getItemId() == R.id.share_image) {
            // Permission handling depends on SDK level: 29 and up share without checking, 23 to 28
            // request the permission and return when the check is nonzero, and 22 or lower return
            // on a nonzero check without requesting anything.
            int sdkInt = Build.VERSION.SDK_INT;
            String imageSource;
            if (sdkInt > 22) {
                if (sdkInt >= 29) {
                    imageSource = ViewBotCardImageActivity.d0;
                } else {
                    if (SelfPermissions.check(viewBotImageActivity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        PermissionRequests.request(viewBotImageActivity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
                        return false;
                    }
                    imageSource = ViewBotCardImageActivity.d0;
                }
            } else {
                if (SelfPermissions.check(viewBotImageActivity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    return false;
                }
                imageSource = ViewBotCardImageActivity.d0;
            }
            ImageLoader.shareImage(viewBotImageActivity, imageSource, ViewBotCardImageActivity.e0);
        }
        return false;
    }

    /**
     * Applies a single-item move to holder positions: the moved holder jumps by toPosition -
     * fromPosition and each other holder in the closed range between them steps one slot toward
     * the vacated one. E.g. from 2 to 5: 2 becomes 5 and 3, 4, 5 become 2, 3, 4; from 5 to 2: 5
     * becomes 2 and 2, 3, 4 become 3, 4, 5.
     */
    public void offsetPositionsForMove(int fromPosition, int toPosition) {
        RecyclerView recyclerView = (RecyclerView) target;
        int childCount = recyclerView.p.unfilteredChildCount();
        int startPosition;
        int endPosition;
        int moveAmount;
        // Orders the bounds so startPosition is the smaller end; moveAmount is -1 when the item
        // moves to a higher position and +1 when it moves to a lower one.
        if (fromPosition < toPosition) {
            startPosition = fromPosition;
            endPosition = toPosition;
            moveAmount = -1;
        } else {
            startPosition = toPosition;
            endPosition = fromPosition;
            moveAmount = 1;
        }

        for (int i = 0; i < childCount; i++) {
            ItemViewHolder viewHolder = RecyclerView.P(recyclerView.p.unfilteredChildAt(i));
            // Unlike the removal offset, this attached pass does not skip holders that should be
            // ignored.
            if (viewHolder != null) {
                int position = viewHolder.position;
                if (position >= startPosition && position <= endPosition) {
                    if (RecyclerView.W0) {
                        viewHolder.toString();
                    }
                    if (viewHolder.position == fromPosition) {
                        viewHolder.offsetPosition(toPosition - fromPosition, false);
                    } else {
                        viewHolder.offsetPosition(moveAmount, false);
                    }
                    recyclerView.C0.structureChanged = true;
                }
            }
        }
        ViewRecycler recycler = recyclerView.g;

        // The cache pass recomputes the bounds with the same rule.
        if (fromPosition < toPosition) {
            startPosition = fromPosition;
            endPosition = toPosition;
            moveAmount = -1;
        } else {
            startPosition = toPosition;
            endPosition = fromPosition;
            moveAmount = 1;
        }
        ArrayList<ItemViewHolder> cachedViews = recycler.cachedViews;
        int size = cachedViews.size();
        for (int i = 0; i < size; i++) {
            ItemViewHolder holder = cachedViews.get(i);
            if (holder != null && holder.position >= startPosition && holder.position <= endPosition) {
                if (holder.position == fromPosition) {
                    holder.offsetPosition(toPosition - fromPosition, false);
                } else {
                    holder.offsetPosition(moveAmount, false);
                }
                if (RecyclerView.W0) {
                    holder.toString();
                }
            }
        }
        recyclerView.requestLayout();
        recyclerView.F0 = true;
    }

    /**
     * Rebinds a CallItemBinding target to a new owner, releasing each pending item before emptying
     * the list and clearing current, so nothing queued under the old owner remains.
     */
    public void setCallback(ObjectPool activity) {
        CallItemBinding callItemBinding = (CallItemBinding) this.target;
        callItemBinding.owner = activity;

        Iterator it = ((LinkedList) callItemBinding.pendingItems).iterator();
        while (it.hasNext()) {
            PendingItem pendingItem = (PendingItem) it.next();
            pendingItem.release();
        }
        ((LinkedList) callItemBinding.pendingItems).clear();
        callItemBinding.current = null;
    }

    public void cancel() {
        ((ActionRunnable) this.target).cancel();
    }

    /**
     * Enqueues the call with a kind-5 ResultForwarder that feeds the CallFuture, and returns that
     * future right after enqueueing for the caller to wait on.
     */
    @Override
    public Object awaitResponse(PendingCall call) {
        CallFuture future = new CallFuture(call);
        call.enqueue(new ResultForwarder(5, future));
        return future;
    }

    /**
     * Synchronized on this adapter; it only casts the target, so it returns null for an adapter
     * built without one.
     */
    public synchronized SessionHandle getSession() {
        return (SessionHandle) this.target;
    }

    /**
     * Ignores the registry argument; each call returns a fresh AdapterSession bound to this
     * adapter.
     */
    @Override
    public Session newSession(ComponentRegistry parameters) {
        return new AdapterSession(this);
    }

    /**
     * Uses the given object as the target exactly as passed.
     */
    public DispatchAdapter(final int kind, final Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    // Leaves the target unset.
    public DispatchAdapter(final int kind, final boolean marker) {
        this.kind = kind;
    }

    /**
     * Kind 14 is fixed here, and setIndicatorOptions picks the drawer that becomes the target.
     */
    public DispatchAdapter(IndicatorConfig options) {
        this.kind = 14;
        NullChecks.requireParameter("indicatorOptions", options);
        setIndicatorOptions(options);
    }
}
