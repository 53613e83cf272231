/*
 * Builds the Koin module for the train feature from the definitions block in
 * TrainModuleDefinitions.
 */
package com.ellavio.android.module.train.di

import org.koin.dsl.module

val trainModule = module(moduleDeclaration = TrainModuleDefinitions.definitionsBlock)
