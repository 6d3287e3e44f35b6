/*
 * Each activity subclass here hands ListPageActivity a factory for its list fragment, and that
 * fragment is placed in the layout's fl container. Media lists go through CommonListFragment with
 * a server path in the arguments. User lists page through RemoteListFragment and show only
 * nicknames. The own-works pages pass the cached user's id as the "html" argument, so they depend
 * on GlobalData.userInfo being loaded.
 */
package com.media.blued_app.ui.mine.child

import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.media.blued_app.GlobalData
import com.media.blued_app.databinding.ActivitySubscribeBinding
import com.media.blued_app.entity.UserInfo
import com.media.blued_app.net.RequestRepository
import com.media.blued_app.ui.common.CommonListFragment
import com.media.common.base.abs.RemoteListFragment
import com.media.common.base.core.BaseActivity
import com.qnmd.axingba.zs02of.R

/** A page showing one list under its title (the manifest label). */
open class ListPageActivity(private val fragment: () -> Fragment) : BaseActivity<ActivitySubscribeBinding>() {
    override fun initViews() {
        // commitNow attaches the fragment before initViews returns. The factory runs on every
        // creation, so a recreated activity replaces whatever fragment was restored into fl with a
        // fresh one.
        supportFragmentManager.beginTransaction().replace(R.id.fl, fragment()).commitNow()
    }
}

/** Media items on one path of this user's: favourites, bought, history, downloads, own works. */
class MineListFragment : CommonListFragment() {
    /**
     * Throws if the fragment was built without of(), because the path argument is required.
     */
    override val path get() = requireArguments().getString("path")!!

    companion object {
        fun of(path: String, tag: String? = null, position: String? = null) = MineListFragment().apply {
            arguments = bundleOf("path" to path, "html" to tag, "position" to position)
        }
    }
}

/** Users on one path (subscriptions, fans), by nickname. */
class UserListFragment : RemoteListFragment<UserInfo>() {
    override fun addItemListType(adapter: BindingAdapter, rv: RecyclerView) {
        adapter.addType<UserInfo>(R.layout.item_simple_text)
    }

    override fun bindItem(vh: BindingAdapter.BindingViewHolder, item: Any) {
        // The cast holds because UserInfo is the only item type registered.
        vh.findView<TextView>(R.id.text).text = (item as UserInfo).nickname
    }

    /**
     * page is the refresh layout's current index and is passed to the server unchanged.
     */
    override fun remoteRequest(page: Int) =
        RequestRepository.post<List<UserInfo>?>(requireArguments().getString("path")!!, "page" to page)

    companion object {
        fun of(path: String) = UserListFragment().apply { arguments = bundleOf("path" to path) }
    }
}

class CollectActivity : ListPageActivity({ MineListFragment.of("user/favorites") })

class BuyActivity : ListPageActivity({ MineListFragment.of("user/bought") })

class HistoryActivity : ListPageActivity({ MineListFragment.of("user/history") })

/**
 * The user id is read when the factory runs in initViews, so a null cached user sends a null
 * "html" argument.
 */
class MyVideoActivity : ListPageActivity({ MineListFragment.of("movie/search", GlobalData.userInfo?.id, "video") })

class MyPostActivity : ListPageActivity({ MineListFragment.of("post/search", GlobalData.userInfo?.id, "normal") })

class FansActivity : ListPageActivity({ UserListFragment.of("user/fans") })

class SubscribeActivity : ListPageActivity({ UserListFragment.of("user/subscriptions") })
