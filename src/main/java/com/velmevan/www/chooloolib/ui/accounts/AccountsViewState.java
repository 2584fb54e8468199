/*
 * List view model for a contact's raw accounts, gated on READ_CONTACTS. queryItems asks the
 * repository for the current contact id's items filtered by the query string, and setContactId
 * changes that id. A clicked item always goes to the base class first; a WhatsApp account then
 * also opens WhatsApp with the item's data.
 */
package com.velmevan.www.chooloolib.ui.accounts;

import android.Manifest;

import androidx.lifecycle.MutableLiveData;

import dialer.account.RawContactAccount;

import state.MutableState;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import app.ui.list.BaseListViewModel;

import navigation.Navigations;

import resources.TitleIds;
import resources.EmptyTextIds;

import app.records.RecordQuery;

import permission.PermissionsChecker;

import kotlin.collections.CollectionsKt;

public final class AccountsViewState extends BaseListViewModel<RawContactAccount> {

  public AccountsViewState(PermissionsChecker permissions, Navigations navigations, RecordQuery rawContactsRepository) {
    super(permissions);
    this.navigations = navigations;
    this.rawContactsRepository = rawContactsRepository;
  }

  private final Navigations navigations;
  private final RecordQuery rawContactsRepository;
  private final int titleRes = TitleIds.accounts_title;
  private final int emptyTextRes = EmptyTextIds.accounts_empty;
  private final List<String> permissions = CollectionsKt.listOf(Manifest.permission.READ_CONTACTS);
  private final MutableState<String> searchQuery = new MutableState<>();
  /**
   * Starts at 0 rather than null, so a queryItems call made before setContactId runs the
   * repository query with id 0.
   */
  private final MutableLiveData<Long> contactId = new MutableLiveData<>(0L);

  @Override
  public List<String> getPermissions() {
    return permissions;
  }

  @Override
  public Flow<List<RawContactAccount>> queryItems(String query) {
    // No query runs while no contact id is set
    Long id = contactId.getValue();
    return id != null ? rawContactsRepository.query(id, query) : null;
  }

  @Override
  protected Integer getTitleRes() {
    return titleRes;
  }

  @Override
  protected Integer getEmptyTextRes() {
    return emptyTextRes;
  }

  public final MutableState<String> getSearchQuery() {
    return searchQuery;
  }

  public final void setContactId(long id) {
    // LiveData.setValue must be called on the main thread; the next queryItems call reads the new
    // id synchronously.
    contactId.setValue(id);
  }

  @Override
  public void onItemClicked(RawContactAccount item) {
    super.onItemClicked(item);
    // Other account types get only the base click handling.
    if (item.getType() == RawContactAccount.AccountType.WHATSAPP) {
      navigations.openWhatsApp(item.getData());
    }
  }

}
