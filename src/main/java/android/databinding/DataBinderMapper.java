/*
 * Maps layout resource ids to view-binding objects, layout tag strings to layout ids, and small
 * integer ids to property-name strings. getLayoutId returns the same R.layout constants that
 * getDataBinder switches on, so a tag it recognises can be turned into a layout id and then into a
 * binding. Both lookups return a sentinel (0 or null) instead of throwing when nothing matches.
 * The only state is the static key array inside InnerBrLookup, which is read but never written
 * here.
 */
package android.databinding;

import android.view.View;

class DataBinderMapper {
  final static int TARGET_MIN_SDK = 14;

  public DataBinderMapper() {
  }

  /**
   * Chooses the binding class by layout id and delegates to its static bind(view,
   * bindingComponent), returning whatever that call produces; the view is passed through
   * unchanged, so it must be the root inflated from the layout with that id.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Java requires each case label to be a distinct compile-time constant, so two layouts sharing
    // an id value would stop this switch from compiling rather than silently picking one.
    switch(layoutId) {
                // For example, a layoutId equal to R.layout.activity_crosstalk skips the other
                // cases and returns CrossTalkBinding.bind(view, bindingComponent).
                case com.lm.zk.R.layout.activity_crosstalk: {
          return com.lm.zk.CrossTalkBinding.bind(view, bindingComponent);
        }
                case com.lm.zk.R.layout.activity_details: {
          return com.lm.zk.DetailsBinding.bind(view, bindingComponent);
        }
                case com.lm.zk.R.layout.activity_edit: {
          return com.lm.zk.EditBinding.bind(view, bindingComponent);
        }
                case com.lm.zk.R.layout.activity_face_back: {
          return com.lm.zk.FaceBackBinding.bind(view, bindingComponent);
        }
                case com.lm.zk.R.layout.activity_handle_main: {
          return com.lm.zk.HandleMainBinding.bind(view, bindingComponent);
        }
                case com.lm.zk.R.layout.activity_list: {
          return com.lm.zk.ListBinding.bind(view, bindingComponent);
        }
                case com.lm.zk.R.layout.activity_more: {
          return com.lm.zk.MoreDataBinding.bind(view, bindingComponent);
        }
                case com.lm.zk.R.layout.activity_splash: {
          return com.lm.zk.SplashBinding.bind(view, bindingComponent);
        }
                // From here most binding classes are reached through com.lm.zk.databinding, while
                // the earlier cases and fragment3_layout call classes directly in com.lm.zk; a new
                // case must name whichever package its class actually sits in.
                case com.lm.zk.R.layout.dialog_update: {
          return com.lm.zk.databinding.DialogUpdateBinding.bind(view, bindingComponent);
        }
                case com.lm.zk.R.layout.fragment1_item: {
          return com.lm.zk.databinding.Fragment1ItemBinding.bind(view, bindingComponent);
        }
                case com.lm.zk.R.layout.fragment1_layout: {
          return com.lm.zk.databinding.Fragment1LayoutBinding.bind(view, bindingComponent);
        }
                case com.lm.zk.R.layout.fragment2_layout: {
          return com.lm.zk.databinding.Fragment2LayoutBinding.bind(view, bindingComponent);
        }
                case com.lm.zk.R.layout.fragment3_layout: {
          return com.lm.zk.Fragment3LayoutBinding.bind(view, bindingComponent);
        }
                case com.lm.zk.R.layout.item_layout_acticle: {
          return com.lm.zk.databinding.ItemLayoutActicleBinding.bind(view, bindingComponent);
        }
                case com.lm.zk.R.layout.item_layout_home_date: {
          return com.lm.zk.databinding.ItemLayoutHomeDateBinding.bind(view, bindingComponent);
        }
                case com.lm.zk.R.layout.item_layout_home_func: {
          return com.lm.zk.databinding.ItemLayoutHomeFuncBinding.bind(view, bindingComponent);
        }
                case com.lm.zk.R.layout.item_layout_home_image: {
          return com.lm.zk.databinding.ItemLayoutHomeImageBinding.bind(view, bindingComponent);
        }
                case com.lm.zk.R.layout.item_layout_hot_news: {
          return com.lm.zk.databinding.ItemLayoutHotNewsBinding.bind(view, bindingComponent);
        }
                case com.lm.zk.R.layout.item_layout_packet: {
          return com.lm.zk.databinding.ItemLayoutPacketBinding.bind(view, bindingComponent);
        }
                case com.lm.zk.R.layout.item_layout_position: {
          return com.lm.zk.databinding.ItemLayoutPositionBinding.bind(view, bindingComponent);
        }
                case com.lm.zk.R.layout.item_layout_qutu: {
          return com.lm.zk.databinding.ItemLayoutQutuBinding.bind(view, bindingComponent);
        }
                case com.lm.zk.R.layout.item_news_one_picture: {
          return com.lm.zk.databinding.ItemNewsOnePictureBinding.bind(view, bindingComponent);
        }
                case com.lm.zk.R.layout.item_news_ones_picture: {
          return com.lm.zk.databinding.ItemNewsOnesPictureBinding.bind(view, bindingComponent);
        }
                case com.lm.zk.R.layout.item_news_three_picture: {
          return com.lm.zk.databinding.ItemNewsThreePictureBinding.bind(view, bindingComponent);
        }
                case com.lm.zk.R.layout.item_splash_image: {
          return com.lm.zk.databinding.ItemSplashImageBinding.bind(view, bindingComponent);
        }
                case com.lm.zk.R.layout.scaduale_dialog: {
          return com.lm.zk.databinding.ScadualeDialogBinding.bind(view, bindingComponent);
        }
            }
    // Any id not listed above, including 0 from a failed getLayoutId, ends here with null, so
    // callers must check for null before using the binding.
    return null;
  }

  /**
   * This overload takes several root views but returns null for every input, so a multi-root
   * layout gets no binding from this mapper.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    return null;
  }

  /**
   * Resolves a layout tag of the form "layout/<name>_0" to its R.layout id, or 0 when the tag is
   * null or unknown.
   */
  int getLayoutId(String tag) {
    // Checking null first keeps hashCode from being called on a null reference.
    if (tag == null) {
      return 0;
    }
    // The switch compares hash codes first, which is cheap, and each case then calls equals
    // because different strings can share a hash code.
    final int code = tag.hashCode();
    switch(code) {
              case -2100347394: {
          if(tag.equals("layout/fragment1_layout_0")) {
            return com.lm.zk.R.layout.fragment1_layout;
          }
          // Reaching this break means the hash matched but the text did not, so a colliding string
          // falls through to the final return 0 instead of being taken for fragment1_layout.
          break;
        }
              case -2069934782: {
          if(tag.equals("layout/item_news_ones_picture_0")) {
            return com.lm.zk.R.layout.item_news_ones_picture;
          }
          break;
        }
              case -2057306516: {
          if(tag.equals("layout/dialog_update_0")) {
            return com.lm.zk.R.layout.dialog_update;
          }
          break;
        }
              case -1972899953: {
          if(tag.equals("layout/activity_face_back_0")) {
            return com.lm.zk.R.layout.activity_face_back;
          }
          break;
        }
              case -1922647768: {
          if(tag.equals("layout/item_layout_position_0")) {
            return com.lm.zk.R.layout.item_layout_position;
          }
          break;
        }
              case -600875192: {
          if(tag.equals("layout/activity_details_0")) {
            return com.lm.zk.R.layout.activity_details;
          }
          break;
        }
              case -422054350: {
          if(tag.equals("layout/activity_crosstalk_0")) {
            return com.lm.zk.R.layout.activity_crosstalk;
          }
          break;
        }
              case -238719813: {
          if(tag.equals("layout/item_splash_image_0")) {
            return com.lm.zk.R.layout.item_splash_image;
          }
          break;
        }
              case -196506168: {
          if(tag.equals("layout/item_layout_acticle_0")) {
            return com.lm.zk.R.layout.item_layout_acticle;
          }
          break;
        }
              case -55548422: {
          if(tag.equals("layout/item_layout_home_image_0")) {
            return com.lm.zk.R.layout.item_layout_home_image;
          }
          break;
        }
              case -16908687: {
          if(tag.equals("layout/item_layout_home_date_0")) {
            return com.lm.zk.R.layout.item_layout_home_date;
          }
          break;
        }
              case 58639367: {
          if(tag.equals("layout/item_layout_home_func_0")) {
            return com.lm.zk.R.layout.item_layout_home_func;
          }
          break;
        }
              // For example, "layout/activity_edit_0" hashes to this case, equals confirms the
              // text, and R.layout.activity_edit is returned; "layout/activity_edit_1" fails
              // equals and yields 0.
              case 197496198: {
          if(tag.equals("layout/activity_edit_0")) {
            return com.lm.zk.R.layout.activity_edit;
          }
          break;
        }
              case 402815770: {
          if(tag.equals("layout/activity_list_0")) {
            return com.lm.zk.R.layout.activity_list;
          }
          break;
        }
              case 434740977: {
          if(tag.equals("layout/item_news_one_picture_0")) {
            return com.lm.zk.R.layout.item_news_one_picture;
          }
          break;
        }
              case 436941841: {
          if(tag.equals("layout/activity_more_0")) {
            return com.lm.zk.R.layout.activity_more;
          }
          break;
        }
              case 461528135: {
          if(tag.equals("layout/item_layout_packet_0")) {
            return com.lm.zk.R.layout.item_layout_packet;
          }
          break;
        }
              case 931942532: {
          if(tag.equals("layout/item_layout_hot_news_0")) {
            return com.lm.zk.R.layout.item_layout_hot_news;
          }
          break;
        }
              case 1150570614: {
          if(tag.equals("layout/activity_handle_main_0")) {
            return com.lm.zk.R.layout.activity_handle_main;
          }
          break;
        }
              case 1573928931: {
          if(tag.equals("layout/activity_splash_0")) {
            return com.lm.zk.R.layout.activity_splash;
          }
          break;
        }
              case 1636136039: {
          if(tag.equals("layout/fragment1_item_0")) {
            return com.lm.zk.R.layout.fragment1_item;
          }
          break;
        }
              case 1801592892: {
          if(tag.equals("layout/fragment3_layout_0")) {
            return com.lm.zk.R.layout.fragment3_layout;
          }
          break;
        }
              case 1904740795: {
          if(tag.equals("layout/scaduale_dialog_0")) {
            return com.lm.zk.R.layout.scaduale_dialog;
          }
          break;
        }
              case 1925188516: {
          if(tag.equals("layout/item_layout_qutu_0")) {
            return com.lm.zk.R.layout.item_layout_qutu;
          }
          break;
        }
              case 1931756905: {
          if(tag.equals("layout/item_news_three_picture_0")) {
            return com.lm.zk.R.layout.item_news_three_picture;
          }
          break;
        }
              case 1998106397: {
          if(tag.equals("layout/fragment2_layout_0")) {
            return com.lm.zk.R.layout.fragment2_layout;
          }
          break;
        }
          }
    // Zero serves as the not-found value, and getDataBinder has no case for it, so it maps to a
    // null binding there too.
    return 0;
  }

  /**
   * Converts a local id into the property name stored at that index of InnerBrLookup.sKeys.
   */
  String convertBrIdToString(int localId) {
    // The range check covers negative ids and ids past the end; with seven keys, 0 gives "_all", 4
    // gives "downloadProgress", and 7 falls through to null.
    if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
      return InnerBrLookup.sKeys[localId];
    }
    // Returning null instead of indexing prevents an ArrayIndexOutOfBoundsException for ids with
    // no name.
    return null;
  }

    /**
     * The nested holder keeps the key array out of the outer class; the array is built when this
     * class is first initialised, which happens on its first use in convertBrIdToString.
     */
    private static class InnerBrLookup {
    /**
     * Position is the id, so inserting, removing or reordering entries changes the name every
     * later id resolves to; "_all" sits at index 0.
     */
    static String[] sKeys = new String[] {
      "_all",
      "Dialog",
      "content",
      "data",
      "downloadProgress",
      "icon",
      "info"};
  }
}
