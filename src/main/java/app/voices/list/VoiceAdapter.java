/*
 * RecyclerView adapter that shows each Animal in items as a row with a name, a Glide-loaded
 * thumbnail and a play button. Binding attaches OpenDetailListener to the thumbnail and
 * PlayToggleListener to the button. Both listeners read items, context, playingPosition and player
 * back from this adapter, so all rows share one player. Before the thumbnail loads, binding picks
 * a Glide request manager by walking up from the title view to an owning fragment, falling back to
 * the activity or application context.
 */
package app.voices.list;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.galtenia.animalvoices.R;

import java.util.List;
import java.util.Objects;

import model.Animal;
import util.Threads;

/**
 * Adapter class for RecyclerView
 */
  public class VoiceAdapter extends RecyclerView.Adapter {
  public final List<Animal> items;
  public final Context context;
  /**
   * items is kept by reference, so later changes to that list show up in getItemCount and binding.
   */
  public VoiceAdapter(Context context, List<Animal> items) {
    this.context = context;
    this.items = items;
  }
  /**
   * Holds -1 until the first play click, then the index of the row whose clip player holds; only
   * PlayToggleListener changes it.
   */
  public int playingPosition = -1;  //列表中播放项的index
  /**
   * Null until the first play click; PlayToggleListener replaces it each time a different row is
   * played.
   */
  public MediaPlayer player;
  @Override
  public int getItemCount() {
      return items.size();
  }
  /**
   * Holds the views of one row
   */
  public static class RowHolder extends RecyclerView.ViewHolder {
    public ImageView thumbnail;
    public ImageView playButton;
    public TextView title;
    /**
     * Views are looked up once per inflated row, so row_layout must contain imgMain, finalText and
     * playVoice.
     */
    public RowHolder(View itemView) {
      super(itemView);
      thumbnail = itemView.findViewById(R.id.imgMain);
      title = itemView.findViewById(R.id.finalText);
      playButton = itemView.findViewById(R.id.playVoice);
    }
  }
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
    View itemView = LayoutInflater.from(viewGroup.getContext())
            .inflate(R.layout.row_layout, viewGroup, false);
    return new RowHolder(itemView);
  }
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
    RowHolder holder = (RowHolder) viewHolder;
    holder.title.setText(items.get(position).name);
    // Reset on every bind because a recycled row may still show the pause icon from an earlier
    // item.
    holder.playButton.setImageResource(R.drawable.play);
    // Look up the request manager for the title view, scoped to its fragment or activity when possible
    View v = holder.title;
    RequestManagerRetriever retriever = Glide.getRetriever(v.getContext());
    RequestManager requestManager;
    // On a background thread the fragment lookup is skipped and the request manager comes from the
    // application context.
    if (!Threads.isOnBackgroundThread()) {
      Objects.requireNonNull(v.getContext(), "Unable to obtain a request manager for a view without a Context");
      Activity activity = RequestManagerRetriever.findActivity(v.getContext());
      if (activity != null) {
        if (activity instanceof FragmentActivity) {
          FragmentActivity fragmentActivity = (FragmentActivity) activity;
          // The map is cleared before being filled and again after the walk, so no entries from an
          // earlier binding are read.
          retriever.x.clear();
          RequestManagerRetriever.findAllSupportFragmentsWithViews(fragmentActivity.p().L(), retriever.x);
          View content = fragmentActivity.findViewById(android.R.id.content);
          androidx.fragment.app.Fragment supportFragment = null;
          // walk up from the view until a fragment owning it is found
          for (; !v.equals(content); v = (View) v.getParent()) {
            supportFragment = retriever.x.getOrDefault(v, null);
            if (supportFragment != null || !(v.getParent() instanceof View)) {
              break;
            }
          }
          retriever.x.clear();
          if (supportFragment != null) {
            Objects.requireNonNull(supportFragment.m(),
                    "You cannot start a load on a fragment before it is attached or after it is destroyed");
            if (Threads.isOnBackgroundThread()) {
              requestManager = retriever.f(supportFragment.m().getApplicationContext());
            } else {
              if (supportFragment.h() != null) {
                retriever.A.b(supportFragment.h());
              }
              androidx.fragment.app.FragmentManager childManager = supportFragment.l();
              Context fragmentContext = supportFragment.m();
              if (retriever.w.a.containsKey(com.bumptech.glide.c_2.d_2.class)) {
                Glide glide = Glide.get(fragmentContext.getApplicationContext());
                requestManager = retriever.B.a(fragmentContext, glide, supportFragment.d0, childManager, supportFragment.H());
              } else {
                requestManager = retriever.supportFragmentGet(fragmentContext, childManager, supportFragment, supportFragment.H());
              }
            }
          } else {
            // No owning support fragment was found, so the request manager is scoped to the
            // activity.
            requestManager = retriever.get(fragmentActivity);
          }
        } else {
          // Same walk as above, but over framework fragments, used when the activity is not a
          // FragmentActivity.
          retriever.y.clear();
          retriever.findAllFragmentsWithViews(activity.getFragmentManager(), retriever.y);
          View content = activity.findViewById(android.R.id.content);
          Fragment fragment = null;
          // walk up from the view until a fragment owning it is found
          for (; !v.equals(content); v = (View) v.getParent()) {
            fragment = retriever.y.getOrDefault(v, null);
            if (fragment != null || !(v.getParent() instanceof View)) {
              break;
            }
          }
          retriever.y.clear();
          if (fragment == null) {
            requestManager = retriever.get(activity);
          } else {
            // A fragment without an activity is not attached and has no context to load into, so
            // this case throws instead of falling back.
            if (fragment.getActivity() == null) {
              throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
            }
            if (!Threads.isOnBackgroundThread()) {
              if (fragment.getActivity() != null) {
                retriever.A.b(fragment.getActivity());
              }
              FragmentManager childFragmentManager = fragment.getChildFragmentManager();
              requestManager = retriever.fragmentGet(fragment.getActivity(), childFragmentManager, fragment, fragment.isVisible());
            } else {
              requestManager = retriever.f(fragment.getActivity().getApplicationContext());
            }
          }
        }
      } else {
        // A context with no activity behind it falls back to the application context.
        requestManager = retriever.f(v.getContext().getApplicationContext());
      }
    } else {
      requestManager = retriever.f(v.getContext().getApplicationContext());
    }
    requestManager.j(items.get(position).image).v(holder.thumbnail);
    // Each bind installs a fresh listener that captures position as bound, so a change to items
    // without a rebind leaves clicks using the old index.
    holder.thumbnail.setOnClickListener(new OpenDetailListener(this, position));
    // Passing holder lets the listener switch this row's icon when playback starts or pauses.
    holder.playButton.setOnClickListener(new PlayToggleListener(this,  position, holder));
  }
}
