package es.ixrinia.driver.ui.parte;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The four tabs of a parte: kilometres and variable concepts first, since that tab also sends the
 * parte, then expenses, refuelling and paperwork. Only the current tab is resumed, and only its
 * options menu is shown.
 */
public class SectionsPagerAdapter extends FragmentPagerAdapter {

    private static final String[] TAB_TITLES = new String[]{"Parte", "Gastos", "Repostajes", "Documentación"};

    /**
     * The titles are literal, as all the screen texts are, so the context is not kept.
     */
    public SectionsPagerAdapter(Context context, FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // getItem is called to instantiate the fragment for the given page.
        switch (position) {
            case 1:
                return ParteGastosFragment.newInstance();
            case 2:
                return ParteRepostajeFragment.newInstance();
            case 3:
                return ParteDocumentacionFragment.newInstance();
            default:
                return ParteVariablesFragment.newInstance();
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return TAB_TITLES[position];
    }

    @Override
    public int getCount() {
        return TAB_TITLES.length;
    }
}
