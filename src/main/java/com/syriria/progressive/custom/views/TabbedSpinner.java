/*
 * A dialog fragment that shows a tabbed picker, where each tab is a list of string options. The
 * tab headers live in a FragmentTabHost and the lists live in a ViewPager, and listeners keep the
 * two on the same index. setupViewModel stores the serializable view model in the fragment
 * arguments. From there the pager adapter copies it, together with a tab index and that tab's
 * options, into each list fragment's own arguments. Tapping an option pushes the tab, row, text
 * and an action event through the view model's subjects, and any dismissal emits on dismissAction.
 */
package com.syriria.progressive.custom.views;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTabHost;
import android.support.v4.app.ListFragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TabHost;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.InstrumentationCallbacks;
import com.syriria.progressive.R;
import com.syriria.progressive.custom.viewmodel.TabbedSpinnerListViewModel;
import com.syriria.progressive.custom.viewmodel.TabbedSpinnerViewModel;
import com.syriria.progressive.databinding.TabbedSpinnerBinding;

public class TabbedSpinner extends DialogFragment {
    public static final String VIEW_MODEL_BUNDLE_KEY = "viewModel";
    public static final String TAB_NUMBER_BUNDLE_KEY = "tab";
    public static final String OPTIONS_BUNDLE_KEY = "options";

    private TabbedSpinnerViewModel viewModel;
    private ViewPager viewPager;
    private FragmentTabHost mTabHost;
    private TabbedSpinnerPagerAdapter adapter;

    /**
     * Keeps the view model in the field and also in the arguments bundle, so onCreateView can
     * still recover it after the fragment is recreated with a null field. An existing bundle is
     * reused rather than replaced, so other keys such as "title" survive.
     */
    public void setupViewModel(TabbedSpinnerViewModel viewModel) {
        this.viewModel = viewModel;
        Bundle args = getArguments();
        if (args == null) {
            args = new Bundle();
        }
        args.putSerializable(VIEW_MODEL_BUNDLE_KEY, viewModel);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.tabbed_spinner, container);

        // The title comes from the "title" argument, which only the caller can supply;
        // setupViewModel does not set it.
        getDialog().setTitle(getArguments().getString("title"));


        // The field is null after the framework recreates the fragment, so the serialized copy
        // from the arguments is used instead.
        if (viewModel == null) {
            viewModel = (TabbedSpinnerViewModel) getArguments().getSerializable(VIEW_MODEL_BUNDLE_KEY);
        }

        TabbedSpinnerBinding binding = DataBindingUtil.bind(v);
        binding.setViewModel(viewModel);

        mTabHost = binding.dropdownTabs;
        // setup must run before addTab. Each tab gets plain Fragment.class as its content, because
        // the tab host supplies only the headers while the pager shows the real lists.
        mTabHost.setup(getActivity(), getChildFragmentManager());

        for (TabbedSpinnerListViewModel fragVM : viewModel.getTabViewModels()) {
            mTabHost.addTab(mTabHost.newTabSpec(fragVM.getTabTitle())
                    .setIndicator(fragVM.getTabTitle()), Fragment.class, null);
        }

        // The adapter is given the arguments bundle rather than the field, so the fragments it
        // builds receive the serialized view model from there.
        adapter = new TabbedSpinnerPagerAdapter(getChildFragmentManager(), getArguments());

        viewPager = binding.dropdownPager;
        viewPager.setAdapter(adapter);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // A swipe in the pager moves the tab header to the same index.
                mTabHost.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mTabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String s) {
                // A tap on a tab header moves the pager to the matching page.
                int position = mTabHost.getCurrentTab();
                viewPager.setCurrentItem(position);
            }
        });

        //select the tab that was selected if we are backing out.
        if (viewModel.selectedTab.getValue() >= 0) {
            // Reopens on the tab that holds the previous choice, so a selectedTab value of 1
            // starts on the second page.
            viewPager.setCurrentItem(viewModel.selectedTab.getValue());
        }

        return v;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal, whether it follows a selection or a cancel, and emits null
        // purely as a signal.
        viewModel.dismissAction.onNext(null);
    }

    /**
     * A static list fragment, so the framework can recreate it on its own. All of its state comes
     * from the arguments that getItem sets.
     */
    public static class TabbedListFragment extends ListFragment {
        private TabbedSpinnerAdapter adapter;
        private TabbedSpinnerViewModel viewModel;
        private int tabNumber;
        private String[] options;


        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View v = inflater.inflate(R.layout.tabbed_spinner_list, container, false);
            return v;
        }

        @Override
        public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
            super.onViewStateRestored(savedInstanceState);
        }

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);

            //this fragment is created via a pager adapter which allows me to pass this viewmodel bound to a dialogfragment to this fragment
            viewModel = (TabbedSpinnerViewModel) getArguments().getSerializable(VIEW_MODEL_BUNDLE_KEY);
            // These are the options of this fragment's tab only, as put in by getItem.
            options = (String[]) getArguments().getSerializable(OPTIONS_BUNDLE_KEY);
            tabNumber = getArguments().getInt(TAB_NUMBER_BUNDLE_KEY);

            adapter = new TabbedSpinnerAdapter(getActivity(),options);
            setListAdapter(adapter);

            //select selected item if this is a re-created fragment
            if (tabNumber == viewModel.selectedTab.getValue() && viewModel.selectedItem.getValue() >= 0) {
                getListView().setSelection(viewModel.selectedItem.getValue());
                adapter.setSelectedIndex(viewModel.selectedItem.getValue());
            }else{
                adapter.setSelectedIndex(-1);
            }

            adapter.notifyDataSetChanged();

            InstrumentationCallbacks.setOnItemClickListenerCalled(getListView(),new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The tab, row and text are pushed first and selectedItemAction last, so
                    // anyone reacting to the action already reads the new values.
                    viewModel.selectedTab.onNext(tabNumber);
                    viewModel.selectedItem.onNext(position);
                    viewModel.selectedItemText.onNext(options[position]);
                    viewModel.selectedItemAction.onNext(null);
                    // Only this tab's adapter is updated. Other live tabs keep whatever highlight
                    // they had until they are recreated.
                    adapter.setSelectedIndex(position);
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }


    /**
     * A non-static inner class, because getPageTitle reads the outer fragment's viewModel field
     * rather than the bundle.
     */
    public class TabbedSpinnerPagerAdapter extends FragmentPagerAdapter {
        private Bundle bundle;

        /**
         * Leaves bundle null; onCreateView uses only the two-argument constructor.
         */
        public TabbedSpinnerPagerAdapter(FragmentManager fm) {

            super(fm);
        }

        public TabbedSpinnerPagerAdapter(FragmentManager fm, Bundle bundle) {
            super(fm);
            this.bundle = bundle;
        }

        @Override
        public Fragment getItem(int i) {
            // FragmentPagerAdapter calls this only when no fragment for position i exists yet in
            // the manager. Each call builds a fresh fragment with its own arguments bundle.
            ListFragment fragment = new TabbedListFragment();
            TabbedSpinnerViewModel viewModel = (TabbedSpinnerViewModel) bundle
                    .getSerializable(VIEW_MODEL_BUNDLE_KEY);
            Bundle fragArgs = new Bundle();
            fragArgs.putSerializable(VIEW_MODEL_BUNDLE_KEY, viewModel);

            fragArgs.putInt(TAB_NUMBER_BUNDLE_KEY, i);

            fragArgs.putSerializable(OPTIONS_BUNDLE_KEY,
                    viewModel.getTabViewModels().get(i).getOptions());
            fragment.setArguments(fragArgs);
            return fragment;
        }

        @Override
        public int getCount() {
            TabbedSpinnerViewModel viewModel = (TabbedSpinnerViewModel) bundle
                    .getSerializable(VIEW_MODEL_BUNDLE_KEY);
            // The page count is the number of tab view models, or 2 when the bundle holds no view
            // model.
            return viewModel != null ? viewModel.getTabViewModels().size()
                    : 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return viewModel.getTabViewModels().get(position).getTabTitle();
        }

    }

    /**
     * Renders the options as simple_list_item_1 rows and shades the row at selectedIndex, where -1
     * means no row is shaded.
     */
    static class TabbedSpinnerAdapter extends BaseAdapter {
        private Context context;
        private String[] options;
        private int selectedIndex;

        public TabbedSpinnerAdapter(Context context, String[] options) {
            this.context = context;
            this.options = options;
            selectedIndex = -1;
        }

        public void setSelectedIndex(int index) {
            selectedIndex = index;
            this.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return options.length;
        }

        @Override
        public Object getItem(int position) {
            return options[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Recycled rows reuse the TextView found through the tag, so only new rows are
            // inflated.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(
                        android.R.layout.simple_list_item_1, null);
                holder = new ViewHolder();
                holder.tv = (TextView) convertView;
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // The selector background is reset on every call because a recycled view may still
            // carry the gray from another, previously selected position.
            holder.tv.setBackground(context.getResources().getDrawable(
                    R.drawable.white_to_seashell_gray_selector));
            // A selectedIndex of -1 can never equal a position, since positions start at 0.
            if (selectedIndex != -1) {
                if (position == selectedIndex) {
                    holder.tv.setBackgroundColor(context.getResources().getColor(R.color.seashell_gray));
                }
            }
            holder.tv.setText(options[position]);
            return convertView;
        }

        private class ViewHolder {
            TextView tv;
        }
    }
}
